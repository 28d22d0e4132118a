/*
 * Holds fifteen public, mutable BindingProvider fields, providerA through providerO; none is set
 * here, so each stays null until assigned elsewhere. Implements two marker interfaces and has no
 * methods.
 */
package app.callbacks;

import manager.ComponentMarkerM;
import generated.ComponentMarkerP;

public final class ProviderRegistry implements ComponentMarkerM, ComponentMarkerP {
    public BindingProvider providerA;
    public BindingProvider providerB;
    public BindingProvider providerC;
    public BindingProvider providerD;
    public BindingProvider providerE;
    public BindingProvider providerF;
    public BindingProvider providerG;
    public BindingProvider providerH;
    public BindingProvider providerI;
    public BindingProvider providerJ;
    public BindingProvider providerK;
    public BindingProvider providerL;
    public BindingProvider providerM;
    public BindingProvider providerN;
    public BindingProvider providerO;
}

/*
 * ViewModel factory that serves classes listed in localFactories itself and hands every other
 * class to parentFactory. For a local class, only the extras-aware create is supported, and it is
 * built by an ExtrasFactory over the given extensions. The no-extras create fails for local
 * classes.
 */
package app.viewmodel;

import app.collections.KeyMap;
import app.extras.Extras;
import app.extras.ExtrasFactory;
import app.feature.home.ValidationUtils;
import app.flow.ActionSource;
import app.flow.ViewModelProviderFactory;
import app.lambdas.IndexedLambda;

import app.callbacks.BillingAndReportCallback;

public final class KeyedViewModelFactory implements ViewModelProviderFactory {
    public static final IndexedLambda LAMBDA = new IndexedLambda(20);
    /**
     * Created once in the constructor, with kind 1, from the extensions passed in. It is used only
     * for classes found in localFactories.
     */
    public final ExtrasFactory keyedFactory;
    /**
     * Used here only as a membership test by class, deciding between local and parent creation.
     */
    public final KeyMap localFactories;
    public final ViewModelProviderFactory parentFactory;

    public KeyedViewModelFactory(KeyMap viewModelFactories, ViewModelProviderFactory parentFactory,
                                 BillingAndReportCallback viewModelFactoryExtensions) {
        this.localFactories = viewModelFactories;
        this.parentFactory = parentFactory;
        this.keyedFactory = new ExtrasFactory(viewModelFactoryExtensions, 1);
    }

    @Override
    public ActionSource create(Class clazz) {
        if(localFactories.containsKey(clazz) == false) {
            return parentFactory.create(clazz);
        }
        // Local classes must be created through the extras overload. This call reports the
        // unsupported no-extras request, and the null return follows it.
        ValidationUtils.throwUnsupported("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        return null;
    }

    @Override
    public ActionSource create(Class clazz, Extras extras) {
        // The same membership check as the no-extras overload, so both overloads agree on which
        // classes are local.
        if(localFactories.containsKey(clazz)) {
            return keyedFactory.create(clazz, extras);
        }
        return parentFactory.create(clazz, extras);
    }
}

/*
 * Returns either a ViewModel store or default creation extras from an owner held in a Lazy, chosen
 * by kind. Each call reads the Lazy, so the owner is built on first use and kept from then on; no
 * other state is held. From 0 to 22 an even kind gives the store and the next odd kind the extras,
 * so two instances over the same Lazy give the store and extras of one owner.
 */
package app.condense;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    // even kinds return the owner's store, odd kinds its creation extras
    public final int kind;
    /**
     * Must be a Lazy whose value is a ViewModelStoreOwner. Every branch makes both casts, and any
     * other value throws ClassCastException when it is read.
     */
    public final Object ownerLazy;

    public ViewModelStoreProvider(Lazy ownerLazy, int kind) {
        super(0);
        this.kind = kind;
        this.ownerLazy = ownerLazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // getValue() may create the owner on this first read; later reads return that same
                // owner, so repeated calls give the same store.
                return ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()).getViewModelStore();
            case 1:
                HasDefaultViewModelProviderFactory factoryOwner = null;
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                // An owner that is not a HasDefaultViewModelProviderFactory has no default extras,
                // so CreationExtras.Empty is returned in its place; this branch never returns
                // null.
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Cases 2 to 22 repeat the pattern of cases 0 and 1, and only the kind number changes.
            case 2:
                return ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()).getViewModelStore();
            case 3:
                HasDefaultViewModelProviderFactory factoryOwner2 = null;
                ViewModelStoreOwner storeOwner2 = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                if (storeOwner2 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner2 = (HasDefaultViewModelProviderFactory) storeOwner2;
                }
                return factoryOwner2 != null ? factoryOwner2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 4:
                // Kind 4 returns the store, and kind 5 over the same Lazy returns that owner's
                // extras.
                return ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()).getViewModelStore();
            case 5:
                HasDefaultViewModelProviderFactory factoryOwner3 = null;
                ViewModelStoreOwner storeOwner3 = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                if (storeOwner3 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner3 = (HasDefaultViewModelProviderFactory) storeOwner3;
                }
                return factoryOwner3 != null ? factoryOwner3.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 6:
                // Like every even kind up to 22, this reads the Lazy again rather than caching the
                // owner here.
                return ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()).getViewModelStore();
            case 7:
                HasDefaultViewModelProviderFactory factoryOwner4 = null;
                ViewModelStoreOwner storeOwner4 = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                if (storeOwner4 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner4 = (HasDefaultViewModelProviderFactory) storeOwner4;
                }
                return factoryOwner4 != null ? factoryOwner4.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 8:
                return ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()).getViewModelStore();
            case 9:
                HasDefaultViewModelProviderFactory factoryOwner5 = null;
                ViewModelStoreOwner storeOwner5 = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                if (storeOwner5 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner5 = (HasDefaultViewModelProviderFactory) storeOwner5;
                }
                return factoryOwner5 != null ? factoryOwner5.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 10:
                // Kinds 10 and 11 behave exactly like kinds 0 and 1.
                return ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()).getViewModelStore();
            case 11:
                HasDefaultViewModelProviderFactory factoryOwner6 = null;
                ViewModelStoreOwner storeOwner6 = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                if (storeOwner6 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner6 = (HasDefaultViewModelProviderFactory) storeOwner6;
                }
                return factoryOwner6 != null ? factoryOwner6.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 12:
                return ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()).getViewModelStore();
            case 13:
                HasDefaultViewModelProviderFactory factoryOwner7 = null;
                ViewModelStoreOwner storeOwner7 = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                if (storeOwner7 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner7 = (HasDefaultViewModelProviderFactory) storeOwner7;
                }
                return factoryOwner7 != null ? factoryOwner7.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 14:
                // Kind 14, like the other store branches, has no fallback: the owner has to be a
                // ViewModelStoreOwner.
                return ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()).getViewModelStore();
            case 15:
                HasDefaultViewModelProviderFactory factoryOwner8 = null;
                ViewModelStoreOwner storeOwner8 = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                if (storeOwner8 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner8 = (HasDefaultViewModelProviderFactory) storeOwner8;
                }
                return factoryOwner8 != null ? factoryOwner8.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 16:
                return ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()).getViewModelStore();
            case 17:
                HasDefaultViewModelProviderFactory factoryOwner9 = null;
                ViewModelStoreOwner storeOwner9 = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                if (storeOwner9 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner9 = (HasDefaultViewModelProviderFactory) storeOwner9;
                }
                return factoryOwner9 != null ? factoryOwner9.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 18:
                // Kind 18 is another store branch that matches kind 0.
                return ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()).getViewModelStore();
            case 19:
                HasDefaultViewModelProviderFactory factoryOwner10 = null;
                ViewModelStoreOwner storeOwner10 = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                if (storeOwner10 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner10 = (HasDefaultViewModelProviderFactory) storeOwner10;
                }
                return factoryOwner10 != null ? factoryOwner10.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 20:
                return ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()).getViewModelStore();
            case 21:
                HasDefaultViewModelProviderFactory factoryOwner11 = null;
                ViewModelStoreOwner storeOwner11 = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                if (storeOwner11 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner11 = (HasDefaultViewModelProviderFactory) storeOwner11;
                }
                return factoryOwner11 != null ? factoryOwner11.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 22:
                // Kind 22 is the last kind with a store branch; 23 and everything outside 0 to 22
                // go to the default branch below.
                return ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()).getViewModelStore();
            // Serves kind 23 and every kind outside 0 to 22. For example, kind 24 is even yet
            // returns extras, falling back to CreationExtras.Empty as above.
            default:
                HasDefaultViewModelProviderFactory factoryOwner12 = null;
                ViewModelStoreOwner storeOwner12 = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                if (storeOwner12 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner12 = (HasDefaultViewModelProviderFactory) storeOwner12;
                }
                return factoryOwner12 != null ? factoryOwner12.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }
}

/*
 * Resolves an e0_2 owner for the current composer. It prefers the value held in
 * LocalViewModelStoreOwner and otherwise derives one from the View read through the composer.
 */
package app.compose.viewmodel;

import C1.ViewModelFactory;

import Z.A_2;
import Z.r_2;

import android.view.View;

import androidx.compose.ui.platform.Q_2;
import androidx.lifecycle.S;
import androidx.lifecycle.e0_2;

public abstract class ViewModelStoreOwners {
    public static final A_2 LocalViewModelStoreOwner = new A_2(new ViewModelFactory(6));

    public static e0_2 currentViewModelStoreOwner(r_2 composer) {
        e0_2 viewModelStoreOwner = (e0_2) composer.j(LocalViewModelStoreOwner);
        if (viewModelStoreOwner == null) {
            // nothing provided locally, so fall back to the owner found from the current view
            composer.W(1260197608);
            e0_2 viewOwner = S.e((View) composer.j(Q_2.f));
            composer.p(false);
            return viewOwner;
        }
        // Each branch passes its own constant to composer.W and then calls composer.p(false)
        // before returning.
        composer.W(1260196492);
        composer.p(false);
        return viewModelStoreOwner;
    }
}

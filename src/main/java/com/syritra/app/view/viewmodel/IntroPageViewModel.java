/*
 * Item model for one introduction page, holding an observable drawable that the introduction view
 * model sets for that page's image.
 */
package com.syritra.app.view.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ItemViewModel;

public class IntroPageViewModel extends ItemViewModel {

    public IntroPageViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public ObservableField<Drawable> img_dra = new ObservableField<>();
}

/*
 * Holds the title, subtitle, image and route of one banner tile. A click on a tile that has a
 * route logs two analytics events and then opens that route through the router.
 */
package com.soltavex.module.ui.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ItemViewModel;
import com.mibelia.frame.utils.AnalyticsUtils;
import com.mibelia.frame.utils.AppInfo;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.Router2;

public class BannerItemViewModel extends ItemViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public String routeLink="";
    public String eventPrefix="";
    private Context context;





    public void setContext(Context context) {
        this.context = context;
    }

    public BannerItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * The callback reads routeLink, eventPrefix, title and context when it is clicked, not when it
     * is built. So values assigned after construction take effect, and setContext should run
     * before any click.
     */
    public BindingCommand clickCommand = new BindingCommand(new ActionCallback() {

        @Override
        public void call() {
            // A null or empty route makes the click do nothing, not even log. With prefix "home"
            // and title "Sale", the events are the package name plus "home" carrying "Sale", then
            // the package name plus "home-Sale" carrying an empty value.
            if (!TextUtils.isEmpty(routeLink)){
                AnalyticsUtils.doEvent(context,AppInfo.getPakageName()+eventPrefix,title.get());
                AnalyticsUtils.doEvent(context,AppInfo.getPakageName()+eventPrefix+"-"+title.get(),"");

                Router2.navigationURL(routeLink);
            }
        }
    });
}

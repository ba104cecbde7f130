/*
 * Loads novel groups for a fiction screen and spreads the first three groups over a top, middle
 * and bottom section. onResume and the refresh command both call initData, whose GET reply goes to
 * dealData when it holds at least one group. dealData fills each section's title, more-link,
 * visibility, featured entry and item list through setNoveBeanToViewModel. Each click command
 * opens the fictionWebView route with a URL-encoded link, but only when that link is non-empty. A
 * second set of public fields near the end refers to the same objects under other names, so
 * binding code can use either name.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.HttpRequest;
import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.http.ResponseThrowable;
import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.bean.net.LXFictionTabBean;
import com.soltavex.module.utils.ApiConfig;

import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.FictionItemViewModel;
import unnamed.NovelBean;
import unnamed.Router;

public class LXFictionFragmentViewModel extends BaseViewModel {

    /**
     * Starts true and is set back to false when a load completes. refreshCommand sets it true
     * again before reloading, and isRefreshing points at this same field.
     */
    public ObservableField<Boolean> isLoading = new ObservableField(true);

    public BindingCommand refreshCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            isLoading.set(true);
            initData();
        }
    });

    /**
     * Holds the top section's entries after its featured first novel, capped at four items by
     * dealData.
     */
    public ObservableList<NovelBean> topItems = new ObservableArrayList<>();
    /**
     * Each top item uses lx_fiction_one_item and is bound to the fictionItemVM variable. The mid
     * and bottom binders differ only in layout.
     */
    public OnItemBind<NovelBean> topItemBinding = new OnItemBind<NovelBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, NovelBean item) {
            // 绑定上面第一层条目列表
            itemBinding.set(BR.fictionItemVM, R.layout.lx_fiction_one_item);
        }
    };

    /**
     * Holds at most six items of the middle group.
     */
    public ObservableList<NovelBean> midItems = new ObservableArrayList<>();
    public OnItemBind<NovelBean> midItemBinding = new OnItemBind<NovelBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, NovelBean item) {
            // 绑定中间第二层条目列表
            itemBinding.set(BR.fictionItemVM, R.layout.lx_fiction_two_item);
        }

    };

    /**
     * Holds every item of the bottom group after the first, with no cap.
     */
    public ObservableList<NovelBean> bottomItems = new ObservableArrayList<>();
    public OnItemBind<NovelBean> bottomItemBinding = new OnItemBind<NovelBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, NovelBean item) {
            // 绑定底部第三层条目列表
            itemBinding.set(BR.fictionItemVM, R.layout.lx_fiction_three_item);
        }

    };


    public ObservableField<String> typeName = new ObservableField<>();
    public ObservableField<String> midTypeName = new ObservableField<>();
    public ObservableField<String> bottomTypeName = new ObservableField<>();
    /**
     * Each section starts hidden (View.GONE) and becomes visible only when dealData finds a
     * non-empty novel list for it.
     */
    public ObservableField<Integer> topVisible = new ObservableField(View.GONE);
    public ObservableField<Integer> midVisible = new ObservableField(View.GONE);
    public ObservableField<Integer> bottomVisible = new ObservableField(View.GONE);
    /**
     * Links opened by the more commands, copied from each group's linkUrl in dealData.
     */
    public ObservableField<String> topMoreUrl = new ObservableField<>();
    public ObservableField<String> midMoreUrl = new ObservableField<>();
    public ObservableField<String> bottomMoreUrl = new ObservableField<>();

    public BindingCommand topMoreCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // Like the middle and bottom commands, this one sends topMoreUrl only when it is not
            // empty.
            if (!TextUtils.isEmpty(topMoreUrl.get())) {
                // The link is encoded so that its own ?, & and = characters stay inside the url
                // parameter instead of splitting the route's query string.
                Router.navigationURL("/lexing/fictionWebView?title="
                        + "看小说" + "&url=" + URLEncoder.encode(topMoreUrl.get()));
            }

        }
    });
    public BindingCommand midMoreCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            if (!TextUtils.isEmpty(midMoreUrl.get())) {
                Router.navigationURL("/lexing/fictionWebView?title="
                        + "看小说" + "&url=" + URLEncoder.encode(midMoreUrl.get()));
            }
        }
    });
    public BindingCommand bottomMoreCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            if (!TextUtils.isEmpty(bottomMoreUrl.get())) {
                Router.navigationURL("/lexing/fictionWebView?title="
                        + "看小说" + "&url=" + URLEncoder.encode(bottomMoreUrl.get()));
            }
        }
    });


    /**
     * Holds the first novel of the top group, which is shown apart from topItems.
     */
    public ObservableField<NovelBean> topFeatured = new ObservableField<>();
    public BindingCommand topFeaturedCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // Uses the featured novel's own linkUrl rather than the group's more-link, and does
            // nothing when that link is empty.
            if (!TextUtils.isEmpty(topFeatured.get().linkUrl.get())) {
                Router.navigationURL("/lexing/fictionWebView?title="
                        + "看小说" + "&url=" + URLEncoder.encode(topFeatured.get().linkUrl.get()));
            }
        }
    });
    /**
     * Holds the first novel of the bottom group, which is shown apart from bottomItems.
     */
    public ObservableField<NovelBean> bottomFeatured = new ObservableField<>();
    public BindingCommand bottomFeaturedCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            if (!TextUtils.isEmpty(bottomFeatured.get().linkUrl.get())) {
                Router.navigationURL("/lexing/fictionWebView?title="
                        + "看小说" + "&url=" + URLEncoder.encode(bottomFeatured.get().linkUrl.get()));
            }
        }
    });

    /**
     * These aliases copy references from fields declared above, so both names share one object.
     * They must stay below those fields: Java runs field initializers in order, and an alias
     * placed earlier would capture null.
     */
    public ObservableField<Boolean> isRefreshing = isLoading;
    public BindingCommand onRefreshCommand = refreshCommand;
    public ObservableList<NovelBean> fictionOneList = topItems;
    public OnItemBind<NovelBean> fictionOneItemBinding = topItemBinding;
    public ObservableList<NovelBean> fictionTwoList = midItems;
    public OnItemBind<NovelBean> fictionTwoItemBinding = midItemBinding;
    public ObservableList<NovelBean> fictionThreeList = bottomItems;
    public OnItemBind<NovelBean> fictionThreeItemBinding = bottomItemBinding;
    public ObservableField<String> titleOne = typeName;
    public ObservableField<String> titleTwo = midTypeName;
    public ObservableField<String> titleThree = bottomTypeName;
    public ObservableField<Integer> isShowOne = topVisible;
    public ObservableField<Integer> isShowTwo = midVisible;
    public ObservableField<Integer> isShowThree = bottomVisible;
    public ObservableField<String> titleOneUrl = topMoreUrl;
    public ObservableField<String> titleTwoUrl = midMoreUrl;
    public ObservableField<String> titleThreeUrl = bottomMoreUrl;
    public BindingCommand titleOneMoreCommand = topMoreCommand;
    public BindingCommand titleTwoMoreCommand = midMoreCommand;
    public BindingCommand titleThreeMoreCommand = bottomMoreCommand;
    public ObservableField<NovelBean> novelOneListBean = topFeatured;
    public BindingCommand novelOneClickCommand = topFeaturedCommand;
    public ObservableField<NovelBean> novelThreeListBean = bottomFeatured;
    public BindingCommand novelThreeClickCommand = bottomFeaturedCommand;

    public LXFictionFragmentViewModel(@NonNull Application application) {
        super(application);

    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume shows the loading indicator and fetches again, so returning to the screen
        // always refreshes all three sections.
        showLoading();
        initData();

    }

    /**
     * 请求小说信息
     */
    private void initData() {

        // The novel request sends an empty parameter map rather than the common parameters the
        // other requests use.
        HashMap commonParams = new HashMap();
        new HttpRequest.Builder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getNovelPath())
                .method(ApiConfig.getInstance().getNovelInfo())
                .params(commonParams)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<List<LXFictionTabBean>>(this.getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        // Clears the refresh flag as well as the loading indicator, so loads
                        // started by refresh and by resume end the same way.
                        isLoading.set(false);
                        dismissLoading();
                    }

                    @Override
                    public void onRequestError(ResponseThrowable error) {
                        super.onRequestError(error);
                    }

                    @Override
                    public void onResult(List<LXFictionTabBean> data) {
                        // A null or empty reply leaves the previous sections as they are.
                        if (data != null && data.size() > 0) {
                            dealData(data);
                        }
                    }
                });
    }

    /*
     * 处理请求到的数据
     * 顶部，中部，底部
     * */
    private void dealData(List<LXFictionTabBean> data1) {
        LXFictionTabBean top = null;
        LXFictionTabBean mid = null;
        LXFictionTabBean bottom = null;
        // Sizes 1 to 3 are mapped in order. Larger lists show their first three groups.
        switch (data1.size()) {
            case 1:
                top = data1.get(0);
                break;
            case 2:
                top = data1.get(0);
                mid = data1.get(1);
                break;
            case 3:
                top = data1.get(0);
                mid = data1.get(1);
                bottom = data1.get(2);

                break;
            // Reached only for four or more groups. A list of at least one group is required, and
            // initData guarantees it.
            default:
                top = data1.get(0);
                mid = data1.get(1);
                bottom = data1.get(2);
                break;

        }
        // A section is shown only when its group exists and has at least one novel. Otherwise only
        // its visibility changes, and its old list and featured entry stay as they were.
        if (top != null && top.getNovelList() != null && top.getNovelList().size() > 0) {
            topVisible.set(View.VISIBLE);
            LXFictionFragmentViewModel viewModel = this;
            typeName.set(top.getTypeName());
            topMoreUrl.set(top.getLinkUrl());
            // Clearing first keeps repeated loads from appending duplicates.
            topItems.clear();
            for (int i = 0; i < top.getNovelList().size(); i++) {
                LXFictionTabBean.NovelListBean data = top.getNovelList().get(i);
                // Index 0 becomes the featured entry and indexes 1 to 4 fill topItems. For a list
                // of 7 novels, the break skips entries 5 and 6.
                if (i == 0) {
                    topFeatured.set(setNoveBeanToViewModel(data, viewModel));
                } else {
                    if (topItems.size() < 4) {
                        topItems.add(setNoveBeanToViewModel(data, viewModel));
                    } else {
                        break;
                    }
                }
            }

        } else {
            topVisible.set(View.GONE);
        }

        if (mid != null && mid.getNovelList() != null && mid.getNovelList().size() > 0) {
            midVisible.set(View.VISIBLE);
            LXFictionFragmentViewModel viewModel = this;
            midTypeName.set(mid.getTypeName());
            midMoreUrl.set(mid.getLinkUrl());
            midItems.clear();
            for (int i = 0; i < mid.getNovelList().size(); i++) {
                LXFictionTabBean.NovelListBean data = mid.getNovelList().get(i);
                // For a list of 8 novels, indexes 0 to 5 are added and the loop stops at index 6.
                if (midItems.size() < 6) {
                    midItems.add(setNoveBeanToViewModel(data, viewModel));
                } else {
                    break;
                }

            }
        } else {
            midVisible.set(View.GONE);
        }

        if (bottom != null && bottom.getNovelList() != null && bottom.getNovelList().size() > 0) {
            bottomVisible.set(View.VISIBLE);
            LXFictionFragmentViewModel viewModel = this;
            bottomTypeName.set(bottom.getTypeName());
            bottomMoreUrl.set(bottom.getLinkUrl());
            bottomItems.clear();
            for (int i = 0; i < bottom.getNovelList().size(); i++) {
                LXFictionTabBean.NovelListBean data = bottom.getNovelList().get(i);
                // Unlike the top section, the bottom adds every novel after the first, so a list
                // of 10 gives one featured entry and nine items.
                if (i == 0) {
                    bottomFeatured.set(setNoveBeanToViewModel(data, viewModel));
                } else {
                    bottomItems.add(setNoveBeanToViewModel(data, viewModel));
                }
            }

        } else {
            bottomVisible.set(View.GONE);
        }


    }

    /*
     * 将模型赋值给ViewModel对象然后返回显示
     * */
    public static FictionItemViewModel setNoveBeanToViewModel(LXFictionTabBean.NovelListBean data, BaseViewModel viewModel1) {
        // Builds a separate item view model for each novel, tied to the given parent view model,
        // and converts the numeric fields to display strings.
        FictionItemViewModel viewModel = new FictionItemViewModel(viewModel1);
        viewModel.novelName.set(data.getNovelName());
        viewModel.description.set(data.getDescription());
        viewModel.type.set(data.getType());
        // The "#" pattern prints no fraction digits and rounds with DecimalFormat's default
        // half-even mode, so 2.5 gives "2" and 3.5 gives "4".
        viewModel.wordsNum.set(new DecimalFormat("#").format(data.getWordsNum()));
        viewModel.linkUrl.set(data.getLinkUrl());
        viewModel.novelCover.set(data.getNovelCover());
        viewModel.author.set(data.getAuthor());
        viewModel.hotNum.set(data.getHotNum() + "");
        // personNum keeps two decimals, while readerCount multiplies the same number by 10000 and
        // drops the fraction. For 1.5 these are "1.50" and "15000".
        viewModel.personNum.set(new DecimalFormat("0.00").format(data.getPersonNum()));
        viewModel.readerCount.set(new DecimalFormat("#").format(data.getPersonNum() * 10000.0));

        return viewModel;
    }


}

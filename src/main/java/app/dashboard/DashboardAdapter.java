/*
 * Backs three RecyclerView lists with one adapter whose viewType, fixed by the constructor used,
 * selects album cards, frame thumbnails or language rows. onCreateViewHolder inflates the matching
 * layout and wraps the child views it looks up in a binding. onBindViewHolder then fills those
 * views from the item at the position. Both switch on viewType rather than on the type argument.
 * updateAlbumFlag lets outside code change one album's flag and redraw just that row; it casts
 * each item it reaches to ImageListState.
 */
package app.dashboard;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvano.ezycapture.Application.App;
import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.Gallery.FrameListingActivity;
import com.cyvano.ezycapture.Views.Activity.Language.LanguageSettingActivity;
import com.cyvano.ezycapture.Views.Activity.RoundedImageView;
import com.bumptech.glide.Glide;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.jj_2;
import com.google.android.material.card.MaterialCardView;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import app.gallery.FrameViewHolder;
import app.media.ArabicLanguage;
import app.media.EnglishLanguage;
import app.media.LanguageOption;
import app.media.MediaUtils;

import gallery.image.ImageItem;
import gallery.image.ImageListState;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.request.RequestOptions;

import language.LanguageViewHolder;

import le.f1_2;

import recycler.BaseViewHolder;
import recycler.ItemAdapter;

import text.StringUtils;

import views.ViewFinder;

import ui.FlingState;

public final class DashboardAdapter extends ItemAdapter {
    /**
     * Backing list. Each entry's class must match viewType (ImageListState, ImageItem or
     * LanguageOption), or binding fails on the cast.
     */
    public List items;
    // 0: albums, 1: frame gallery, 2: languages.
    public final int viewType;
    /**
     * Listener supplied by the constructor. The album mode reads it as the AlbumAction given to
     * each row's ClickDispatcher.
     */
    public final Object callback;

    /**
     * Album mode keeps a reference to the caller's list rather than a copy, so later changes to
     * that list show after a notify call.
     */
    public DashboardAdapter(ArrayList arrayList, AlbumAction albumAction) {
        f1_2.o(albumAction, "action");
        this.viewType = 0;
        this.items = arrayList;
        this.callback = albumAction;
    }

    /**
     * Every mode returns the list size, so the switch changes nothing.
     */
    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        // Exceptions from any mode, including the checked one from opening the thumbnail file,
        // leave through rethrow unchanged.
        try {
            switch (this.viewType) {
                case 0: {
                    AlbumViewHolder albumViewHolder = (AlbumViewHolder) holder;
                    Object item = this.items.get(position);
                    f1_2.n(item, "get(...)");
                    ImageListState imageListState = (ImageListState) item;
                    AlbumAction albumAction = (AlbumAction) this.callback;
                    // Captured now and stored in the click listener, so the tapped row reports
                    // this position even if rows shift later.
                    int holderPosition = albumViewHolder.positionInList();
                    f1_2.o(albumAction, "action");
                    android.support.v4.media.d_2 binding = albumViewHolder.binding;
                    ((TextView) binding.h).setText(imageListState.title);
                    // Visibility 0 is VISIBLE and 8 is GONE, so an unflagged album takes no space
                    // for the icon.
                    if (imageListState.selected) {
                        ((ImageView) binding.c).setVisibility(0);
                    } else {
                        ((ImageView) binding.c).setVisibility(8);
                    }
                    ((TextView) binding.f).setText(imageListState.path);
                    ((TextView) binding.i).setText(imageListState.mimeType);
                    TextView textView = (TextView) binding.g;
                    // The count shown is the size of this list, passed as a decimal string through
                    // MediaUtils.formatNumberString.
                    ArrayList arrayList = imageListState.items;
                    f1_2.l(arrayList);
                    textView.setText(MediaUtils.formatNumberString(String.valueOf(arrayList.size())));
                    // The uri field is treated as a local file path and decoded on the calling
                    // thread. A missing file throws FileNotFoundException, which escapes through
                    // rethrow.
                    String thumbnailPath = imageListState.uri;
                    f1_2.l(thumbnailPath);
                    ((RoundedImageView) binding.e).setImageBitmap(BitmapFactory.decodeStream(new FileInputStream(new File(thumbnailPath))));
                    ((MaterialCardView) binding.b).setOnClickListener(new ClickDispatcher(albumAction, imageListState, holderPosition, 0));
                    return;
                }
                case 1: {
                    FrameViewHolder frameViewHolder = (FrameViewHolder) holder;
                    // Unlike the album mode, this reads the holder's own position instead of the
                    // position argument.
                    Object item = this.items.get(frameViewHolder.positionInList());
                    f1_2.n(item, "get(...)");
                    ImageItem imageItem = (ImageItem) item;
                    // Glide is given the application context rather than a view, so the load is
                    // not tied to the row's lifecycle. Thumbnails are scaled to 300 by 300 and
                    // skip both the memory and disk caches, so every bind reloads from the path.
                    Context context = App.appContext;
                    f1_2.l(context);
                    ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) Glide.with(context).load(imageItem.path)
                            .apply((RequestOptions) new RequestOptions().override(300, 300)).skipMemoryCache(true)).diskCacheStrategy(DiskCacheStrategy.NONE))
                            .into((RoundedImageView) frameViewHolder.binding.imageView);
                    return;
                }
                default: {
                    LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
                    LanguageOption languageOption = (LanguageOption) this.items.get(languageViewHolder.positionInList());
                    f1_2.o(languageOption, "language");
                    // Only Arabic and English options are bound. Any other LanguageOption returns,
                    // and the row keeps whatever the recycled holder last showed.
                    if (languageOption instanceof ArabicLanguage) {
                        ArabicLanguage arabicLanguage = (ArabicLanguage) languageOption;
                        languageViewHolder.bind(arabicLanguage.name, arabicLanguage.code);
                        return;
                    } else if (languageOption instanceof EnglishLanguage) {
                        EnglishLanguage englishLanguage = (EnglishLanguage) languageOption;
                        languageViewHolder.bind(englishLanguage.name, englishLanguage.code);
                        return;
                    } else {
                        return;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Everything caught is rethrown as is, so nothing is swallowed or wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int type) {
        // The type argument is ignored. The holder kind comes from viewType, so every row in one
        // adapter has the same layout.
        f1_2.o(recyclerView, "parent");
        switch (this.viewType) {
            case 0: {
                View itemView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.recycler_view_item, recyclerView, false);
                // missingId is advanced before each lookup, so if a child is absent the exception
                // names the first missing id. For example, a layout without ic_cloud reports
                // ic_cloud and the lookups stop there.
                int missingId = R.id.ic_cloud;
                ImageView imageView = (ImageView) ViewFinder.findChildById(itemView, R.id.ic_cloud);
                if (imageView != null) {
                    missingId = R.id.imageView1;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildById(itemView, R.id.imageView1);
                    if (constraintLayout != null) {
                        missingId = R.id.iv_rcv_dashboard_thumbnail;
                        RoundedImageView roundedImageView = (RoundedImageView) ViewFinder.findChildById(itemView, R.id.iv_rcv_dashboard_thumbnail);
                        if (roundedImageView != null) {
                            missingId = R.id.tv_rcv_dashboard_album_date;
                            TextView textView = (TextView) ViewFinder.findChildById(itemView, R.id.tv_rcv_dashboard_album_date);
                            if (textView != null) {
                                missingId = R.id.tv_rcv_dashboard_album_img_count;
                                TextView textView2 = (TextView) ViewFinder.findChildById(itemView, R.id.tv_rcv_dashboard_album_img_count);
                                if (textView2 != null) {
                                    missingId = R.id.tv_rcv_dashboard_album_name;
                                    TextView textView3 = (TextView) ViewFinder.findChildById(itemView, R.id.tv_rcv_dashboard_album_name);
                                    if (textView3 != null) {
                                        missingId = R.id.tv_rcv_dashboard_album_size;
                                        TextView textView4 = (TextView) ViewFinder.findChildById(itemView, R.id.tv_rcv_dashboard_album_size);
                                        if (textView4 != null) {
                                            // The root is cast to MaterialCardView, so the root of
                                            // the album layout must be a card.
                                            return new AlbumViewHolder(new android.support.v4.media.d_2((MaterialCardView) itemView, imageView, constraintLayout, roundedImageView, textView, textView2, textView3, textView4, 6));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
            }
            case 1: {
                f1_2.o(recyclerView, "parent");
                View itemView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.frame_lisitng_gallery_item, recyclerView, false);
                if (itemView == null) {
                    throw new NullPointerException("rootView");
                }
                // The root view itself is the image and fills both binding slots, so the root of
                // the frame layout must be a RoundedImageView.
                return new FrameViewHolder(new FlingState((RoundedImageView) itemView, (RoundedImageView) itemView, 0));
            }
            default: {
                f1_2.o(recyclerView, "parent");
                View itemView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.language_rv_row_layout, recyclerView, false);
                // Uses the same first-missing-id lookup as the album mode, over the divider, check
                // box and language name views.
                int missingId = R.id.divider;
                View divider = ViewFinder.findChildById(itemView, R.id.divider);
                if (divider != null) {
                    missingId = R.id.langCheckBox;
                    AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ViewFinder.findChildById(itemView, R.id.langCheckBox);
                    if (appCompatCheckBox != null) {
                        missingId = R.id.tv_app_lang;
                        TextView languageName = (TextView) ViewFinder.findChildById(itemView, R.id.tv_app_lang);
                        if (languageName != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) itemView;
                            // The holder gets this adapter as well as the binding, and the root
                            // must be a ConstraintLayout.
                            return new LanguageViewHolder(this, new jj_2(constraintLayout, divider, appCompatCheckBox, languageName, 6));
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
            }
        }
    }

    /**
     * Finds the first album whose title matches albumName through StringUtils.textEquals, sets its
     * flag and redraws that row only. Later duplicates keep their old flag, and a name with no
     * match changes nothing.
     */
    public final void updateAlbumFlag(String albumName, boolean selected) {
        f1_2.o(albumName, "albumName");
        int size = this.items.size();
        for (int i = 0; i < size; i++) {
            Object item = this.items.get(i);
            f1_2.n(item, "get(...)");
            ImageListState imageListState = (ImageListState) item;
            if (StringUtils.textEquals(imageListState.title, albumName, false)) {
                imageListState.selected = selected;
                notifyItemChanged(i);
                return;
            }
        }
    }

    /**
     * Frame mode starts with an empty list; items must be replaced or filled before any rows
     * appear.
     */
    public DashboardAdapter(FrameListingActivity frameListingActivity) {
        this.viewType = 1;
        this.callback = frameListingActivity;
        this.items = new ArrayList();
    }

    /**
     * Language mode starts from nj.p_2.a until items is reassigned.
     */
    public DashboardAdapter(LanguageSettingActivity languageSettingActivity) {
        this.viewType = 2;
        this.callback = languageSettingActivity;
        this.items = nj.p_2.a;
    }

    // Rethrows checked exceptions, such as a missing thumbnail file, without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic T is erased, so this cast does nothing at run time and the original throwable
        // propagates. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

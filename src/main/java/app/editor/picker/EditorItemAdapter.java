/*
 * Serves six kinds of editor list from one adapter, chosen by the variant fixed at construction:
 * AI images (0), labels (1), emojis (2), filters (3), stickers (4) and metadata rows for any other
 * value. The same variant drives j, which inflates the matching layout and wraps it in the
 * matching holder, and h, which casts that holder and the element at the position to the matching
 * types and fills the views. c returns the list size for every variant. List contents and variant
 * must agree, since each branch casts elements unchecked; a mismatch fails with ClassCastException
 * when a row is bound.
 */
package app.editor.picker;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import coil.target.ImageViewTarget;

import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.RoundedImageView;
import com.facebook.b0_2;
import com.google.android.gms.internal.auth.k_2;

import hk.y_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import holders.ViewPairBinding;

import le.f1_2;

import app.album.ActionClickListener;
import app.album.ImageSelectedHandler;
import app.album.MultiClickListener;
import app.binding.ViewVariantHolder;
import app.boomerang.MetaDataModel;
import app.boomerang.MetaItemViewHolder;
import app.model.FilterItem;
import app.model.ImageProcessingModel;
import app.model.LabelItem;

import v3.p1_2;
import v3.s0_2;

import xj.l_2;

import z4.n_2;

public final class EditorItemAdapter extends s0_2 {

    /**
     * Element type follows variant: ImageProcessingModel (0), LabelItem (1), emoji String (2),
     * FilterItem (3), a Number holding a drawable resource id (4), MetaDataModel (any other).
     */
    public final List items;
    public final l_2 listener;
    public final int variant;

    /**
     * The no-argument form gives variant 0 with a new empty ArrayList and
     * ImageSelectedHandler.INSTANCE as listener, so the count starts at 0 until that list gains
     * items.
     */
    public EditorItemAdapter() {
        this.variant = 0;
        this.listener = ImageSelectedHandler.INSTANCE;
        this.items = new ArrayList<>();
    }

    /**
     * Every branch returns the same value, so the count follows the live list reference held in
     * items.
     */
    @Override
    public final int c() {
        switch (this.variant) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            case 3:
                return this.items.size();
            case 4:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void h(p1_2 holder, int position) {
        switch (this.variant) {
            case 0:
                // Variant 0 builds an i5.h_2 request with the image file as c and an
                // ImageViewTarget wrapping ivLabelImage as d, clears M, N and O, and hands the
                // built request to the loader from z4.a_2.a.
                AiImageViewHolder aiHolder = (AiImageViewHolder) holder;
                ImageProcessingModel image = (ImageProcessingModel) this.items.get(position);
                f1_2.o(image, "image");
                b0_2 binding = aiHolder.binding;
                RoundedImageView ivLabelImage = (RoundedImageView) binding.c;
                f1_2.n(ivLabelImage, "ivLabelImage");
                File file = image.file;
                n_2 imageLoader = z4.a_2.a(ivLabelImage.getContext());
                i5.h_2 targetRequest = new i5.h_2(ivLabelImage.getContext());
                targetRequest.c = file;
                targetRequest.d = new ImageViewTarget(ivLabelImage);
                targetRequest.M = null;
                targetRequest.N = null;
                targetRequest.O = null;
                imageLoader.b(targetRequest.a());
                ImageView imageView = (ImageView) binding.x;
                // Selection is shown as the background resource of the view in binding.x, not as
                // its image.
                imageView.setBackgroundResource(image.isSelected ? R.drawable.ic_checked : R.drawable.ic_check_unselected);
                binding.F().setOnClickListener(new ActionClickListener(image, aiHolder.adapter, aiHolder, 1));
                break;
            // Variant 1 shows the label text and swaps the container border between the selected
            // and unselected blue drawables.
            case 1:
                LabelViewHolder labelHolder = (LabelViewHolder) holder;
                LabelItem label = (LabelItem) this.items.get(position);
                f1_2.o(label, "labelItem");
                b0_2 binding2 = labelHolder.binding;
                ((TextView) binding2.x).setText(label.label);
                ((ConstraintLayout) binding2.c).setBackgroundResource(label.isSelected ? R.drawable.border_blue_selected : R.drawable.border_blue_unselected);
                binding2.F().setOnClickListener(new ActionClickListener(label, labelHolder.adapter, labelHolder, 3));
                break;
            // Variant 2 elements are the emoji strings themselves; the click listener gets the
            // emoji holder's adapter, code 9 and the string.
            case 2:
                app.imageeditor.EmojiViewHolder emojiHolder = (app.imageeditor.EmojiViewHolder) holder;
                String emoji = (String) this.items.get(position);
                f1_2.o(emoji, "emoji");
                ViewPairBinding binding3 = emojiHolder.binding;
                ((TextView) binding3.textView).setText(emoji);
                ((TextView) binding3.clickView).setOnClickListener(new MultiClickListener(emojiHolder.adapter, 9, emoji));
                break;
            // Variant 3 shows the filter name and its filtered drawable; unlike the other
            // branches, the click listener is built with this adapter directly, code 10.
            case 3:
                app.imageeditor.ItemViewHolder filterHolder = (app.imageeditor.ItemViewHolder) holder;
                FilterItem filterItem = (FilterItem) this.items.get(position);
                ViewVariantHolder varHolder = filterHolder.binding;
                varHolder.titleText.setText(filterItem.name);
                varHolder.iconView.setImageDrawable(filterItem.filteredDrawable);
                MultiClickListener filterClickListener = new MultiClickListener(this, 10, filterItem);
                varHolder.container.setOnClickListener(filterClickListener);
                break;
            // Variant 4 elements are resource ids unboxed through Number; the click listener gets
            // the holder rather than the id, code 12.
            case 4:
                app.imageeditor.ImageViewHolder stickerHolder = (app.imageeditor.ImageViewHolder) holder;
                int stickerRes = ((Number) this.items.get(position)).intValue();
                k_2 stickerBinding = stickerHolder.binding;
                ((ImageView) stickerBinding.c).setImageResource(stickerRes);
                ((ImageView) stickerBinding.b).setOnClickListener(new MultiClickListener(stickerHolder.adapter, 12, stickerHolder));
                break;
            // Any variant above 4 or below 0 binds MetaDataModel rows with name and detail text.
            default:
                MetaItemViewHolder itemHolder = (MetaItemViewHolder) holder;
                MetaDataModel item = (MetaDataModel) this.items.get(position);
                f1_2.o(item, "item");
                itemHolder.typeView.setText(item.name);
                itemHolder.detailView.setText(item.metaDetail);
                itemHolder.a.setOnClickListener(new MultiClickListener(itemHolder.listener, 16, item));
                // The container is hidden (8, View.GONE) when itemHolder.c() equals the listener's
                // item count minus one, e.g. 2 for a 3-item list, and visible (0) otherwise.
                itemHolder.container.setVisibility(itemHolder.c() == itemHolder.listener.items.size() - 1 ? 8 : 0);
                break;
        }
    }

    @Override
    public final p1_2 j(RecyclerView parent, int viewType) {
        switch (this.variant) {
            case 0:
                f1_2.o(parent, "parent");
                View inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ai_image, parent, false);

                int id = R.id.ivLabelImage;
                // Each required view is looked up through y_2.f; id is advanced before each lookup
                // so the exception names the first one missing, e.g. ivSelect when ivLabelImage
                // was found.
                RoundedImageView ivLabelImage = (RoundedImageView) y_2.f(inflatedView, R.id.ivLabelImage);
                if (ivLabelImage != null) {
                    id = R.id.ivSelect;
                    ImageView ivSelect = (ImageView) y_2.f(inflatedView, R.id.ivSelect);
                    if (ivSelect != null) {

                        ConstraintLayout rootView = (ConstraintLayout) inflatedView;
                        b0_2 binding = new b0_2((ConstraintLayout) rootView, (RoundedImageView) ivLabelImage, (ImageView) ivSelect, 25);
                        return new AiImageViewHolder(this, binding);
                    }
                }
                // Reached only when either lookup returned null; the message carries the resource
                // name of that id.
                throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(id)));
            case 1:
                f1_2.o(parent, "parent");
                View labelView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_label, parent, false);
                ConstraintLayout labelContainer = (ConstraintLayout) labelView;
                TextView tvLabel = (TextView) y_2.f(labelView, R.id.tvLabel);
                if (tvLabel != null) {
                    b0_2 labelBinding = new b0_2((ConstraintLayout) labelContainer, labelContainer, (TextView) tvLabel, 27);
                    return new LabelViewHolder(this, labelBinding);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(labelView.getResources().getResourceName(R.id.tvLabel)));
            case 2:
                f1_2.o(parent, "parent");
                View emojiView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_emoji, parent, false);
                // The inflated root is itself the emoji TextView and is passed as both the text
                // view and the click view of the binding.
                if (emojiView == null) {
                    throw new NullPointerException("rootView");
                }
                TextView emojiText = (TextView) emojiView;
                ViewPairBinding emojiBinding = new ViewPairBinding(emojiText, 9, (TextView) emojiText);
                return new app.imageeditor.EmojiViewHolder(this, emojiBinding);
            // Filter cells need filterName and ivDummy; filterId tracks which lookup failed, and
            // ItemViewHolder is built from the binding alone, without this adapter.
            case 3:
                f1_2.o(parent, "parent");
                View filterView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filters, parent, false);

                int filterId = R.id.filterName;
                TextView filterName = (TextView) y_2.f(filterView, R.id.filterName);
                if (filterName != null) {
                    filterId = R.id.ivDummy;
                    ImageView ivDummy = (ImageView) y_2.f(filterView, R.id.ivDummy);
                    if (ivDummy != null) {

                        ConstraintLayout root = (ConstraintLayout) filterView;
                        ViewVariantHolder filterBinding = new ViewVariantHolder((ConstraintLayout) root, (TextView) filterName, (ImageView) ivDummy);
                        return new app.imageeditor.ItemViewHolder(filterBinding);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(filterView.getResources().getResourceName(filterId)));
            case 4:
                f1_2.o(parent, "parent");
                View stickerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sticker, parent, false);
                if (stickerView == null) {
                    throw new NullPointerException("rootView");
                }
                // The sticker root is a single ImageView, passed twice to k_2 so it serves as both
                // image and click target.
                ImageView rootImage = (ImageView) stickerView;
                k_2 stickerBinding = new k_2(rootImage, 12, (ImageView) rootImage);
                return new app.imageeditor.ImageViewHolder(this, stickerBinding);
            default:
                f1_2.o(parent, "parent");
                // The raw inflated view and this adapter go to MetaItemViewHolder with no view
                // lookups here.
                View metaView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_meta_data, parent, false);
                f1_2.l(metaView);
                return new MetaItemViewHolder(this, metaView);
        }
    }

    /**
     * Every branch stores the same two fields; the variant only changes the name passed to f1_2.o,
     * e.g. "stickers" for 4 and "labelItems" for 0, 1, negatives and values above 5.
     */
    public EditorItemAdapter(List items, l_2 listener, int variant) {
        this.variant = variant;
        if (variant != 2) {
            if (variant != 3) {
                if (variant != 4) {
                    if (variant != 5) {
                        f1_2.o(items, "labelItems");
                        this.items = items;
                        this.listener = listener;
                        return;
                    }
                    f1_2.o(items, "items");
                    this.items = items;
                    this.listener = listener;
                    return;
                }
                f1_2.o(items, "stickers");
                this.items = items;
                this.listener = listener;
                return;
            }
            f1_2.o(items, "filterList");
            this.items = items;
            this.listener = listener;
            return;
        }
        f1_2.o(items, "emojis");
        this.items = items;
        this.listener = listener;
    }
}

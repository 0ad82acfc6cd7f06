/*
 * Shows a list of ImageItem objects as grid cells: each bind loads a thumbnail with Glide, toggles
 * a gif marker and a checkbox, and attaches click, long-click and check listeners that report to
 * the FrameActionListener. Selection is stored only in each item's isChecked flag, which
 * selectedItems and hasSelection scan. isSelectionMode decides at bind time whether those flags
 * are shown or cleared. The service container is read from SessionHolder on demand, so lazyValue
 * fails if it is first read before that holder is set. The suspend helpers end with
 * notifyDataSetChanged.
 */
package app.gallery

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemBinding
import app.dispatch.AppDispatchers
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import app.session.SessionHolder
import app.session.SessionOwner
import app.ui.base.BaseAdapter
import app.ui.base.BaseViewHolder
import app.ui.media.ItemClickListener
import com.cyvano.ezycapture.Application.App
import com.bumptech.glide.Glide
import gallery.image.ImageItem
import kotlinx.coroutines.withContext

@Suppress("unused")
class GalleryAdapter(
    imageArrayList: ArrayList<ImageItem>,
    action: FrameActionListener
) : BaseAdapter<BaseViewHolder>(), SessionOwner {

    @JvmField var imageList: ArrayList<ImageItem>
    @JvmField var selectAll = false
    var isSelectionMode = false
    private val onItemAction: FrameActionListener

    // Fails when the global container has not been set up yet
    override val session: org.koin.core.Koin
        get() = SessionHolder.current
            ?: throw IllegalStateException("KoinApplication has not been started")
    private val tag = "NewGalleryAdapter"
    private var key = ArrayList<ImageItem>()
    private var lastUpdateTime = System.currentTimeMillis()
    private val debounceMillis = 200L

    companion object {
        @JvmStatic
        fun isGif(str: String?): Boolean {
            // The extension runs from the last dot to the end. A path with no dot makes
            // lastIndexOf return -1, so substring throws, and a null path fails at the !!. The
            // match is case-sensitive, so "a.GIF" gives false.
            val substring = str!!.substring(str.lastIndexOf("."))
            return substring == ".gif"
        }
    }

    init {
        imageList = imageArrayList
        onItemAction = action
    }

    override fun getItemCount(): Int {
        return imageList!!.size
    }

    override fun onBindViewHolder(baseHolder: BaseViewHolder, position: Int) {
        val holder = baseHolder as GalleryItemHolder
        // The item is looked up by bindingAdapterPosition, while the long-click listener below
        // gets the bind-time position argument.
        val imagePath = imageList!![holder.bindingAdapterPosition]
        val action = onItemAction

        if (imagePath.isGif) {
            baseHolder.binding.gifIcon.visibility = View.VISIBLE
        } else {
            baseHolder.binding.gifIcon.visibility = View.GONE
        }

        val str = imagePath.path!!
        // The extension is used only for the log line, and it follows the same dot rule as isGif.
        val substring = str.substring(str.lastIndexOf("."))
        Log.d(tag, "onBindViewHolder: $substring")
        val context = App.appContext!!
        // Thumbnails are decoded at 300x300 and kept in neither the memory cache nor the disk
        // cache, so every bind reads the file again.
        Glide.with(context)
            .load(str).apply(RequestOptions().override(300, 300))
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(baseHolder.binding.imageView)


        baseHolder.binding.root.setOnClickListener(
            ItemClickListener(
                this,
                action,
                imagePath,
                baseHolder,
                2
            )
        )
        baseHolder.binding.root.setOnLongClickListener(FrameLongClickListener(position, imagePath, action))
        // Outside selection mode, binding clears the item's checked flag, so leaving it and
        // notifying drops every selection.
        if (isSelectionMode) {
            baseHolder.binding.checkBox.isChecked = imagePath.isChecked
            baseHolder.binding.checkBox.visibility = View.VISIBLE
        } else {
            imagePath.isChecked = false
            baseHolder.binding.checkBox.visibility = View.GONE
        }
        // A new listener is attached on every bind, so a recycled holder reports for the item
        // bound now.
        baseHolder.binding.checkBox.setOnCheckedChangeListener(
            FrameCheckChangeListener(
                action,
                imagePath,
                baseHolder
            )
        )
    }

    override fun onCreateViewHolder(recyclerView: RecyclerView, viewType: Int): BaseViewHolder {
        return GalleryItemHolder(
            this,
            ItemBinding.inflate(LayoutInflater.from(recyclerView.context), recyclerView)
        )
    }

    /**
     * Resolves AlbumFileUtils from the session on first read. The lock makes concurrent first
     * reads resolve it once, and it throws IllegalStateException if no container is set at that
     * moment.
     */
    @JvmField val lazyValue = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { session.get<app.media.AlbumFileUtils>() }

    /**
     * Builds a new list on each read, in adapter order. It is empty when nothing is checked.
     */
    val selectedItems: ArrayList<ImageItem>
        get() {
            val images = ArrayList<ImageItem>()
            for (i in imageList!!.indices) {
                if (imageList!![i].isChecked) {
                    images.add(imageList!![i])
                }
            }
            return images
        }

    /**
     * Returns true at the first checked item without scanning the rest.
     */
    fun hasSelection(): Boolean {
        for (i in imageList!!.indices) {
            if (imageList!![i].isChecked) {
                return true
            }
        }
        return false
    }

    suspend fun reloadAsync() {
        withContext(AppDispatchers.io) {
            imageList.reversed()
        }
        notifyDataSetChanged()
    }

    suspend fun refreshSelectionAsync() {
        withContext(AppDispatchers.io) {
            selectedItems
        }
        notifyDataSetChanged()
    }

    /**
     * Only paths ending in ".gif" are appended, and other items are ignored without a notify. The
     * isGif flag is set before the main-thread notify, so the rebind shows the gif icon.
     */
    suspend fun addImage(imagePath: ImageItem) {
        if (isGif(imagePath.path)) {
            imageList.add(imagePath)
            imagePath.isGif = true
            withContext(AppDispatchers.main) {
                notifyDataSetChanged()
            }
        }
    }

}

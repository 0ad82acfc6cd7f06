/*
 * Fills a ViewPager with one inflated carousel page per ImageItem and removes each page on
 * destroy. Each page decodes its file once only to learn its pixel size, then frees that bitmap.
 * Glide then loads the same path at that size into either the zoomable view or the GIF view, with
 * memory and disk caching off.
 */
package app.imageeditor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.cyvano.ezycapture.Application.App
import com.cyvano.ezycapture.R
import com.cyvano.ezycapture.Utils.TouchImageViewZoom
import com.bumptech.glide.Glide
import gallery.image.ImageItem
import java.io.File
import java.io.FileInputStream

class ImageSliderAdapter(
    val items: ArrayList<ImageItem>,
    @JvmField val action: ImageEditorAction
) : PagerAdapter() {

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Each page's key is its own view, so the object is cast back and detached.
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return items.size
    }

    // Returns the view to be displayed at the specified position in the ViewPager
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater = (App.appContext!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        val view = layoutInflater.inflate(R.layout.carousel_structure, container, false)
        try {

            // Initialize views in the layout
            val imageView: TouchImageViewZoom = view.findViewById<TouchImageViewZoom>(R.id.img_slider)!!
            val gifIcon = view.findViewById<ImageView>(R.id.gif_icon_slider)!!
            val gif_view_editor = view.findViewById<ImageView>(R.id.image_view_editor)!!

            // Decode the image once to read its size
            var cropOverlay: Bitmap? = null
            val imageUri = items[position]
            var imageWidth: Int? = null
            var imageHeight: Int? = null
            try {
                // If opening or decoding the file fails, the error is printed and cropOverlay
                // stays null, so the width and height become null.
                val f = File(imageUri.path.toString())

                val options = BitmapFactory.Options()
                options.inPreferredConfig = Bitmap.Config.ARGB_8888
                cropOverlay = FileInputStream(f).use {
                    BitmapFactory.decodeStream(it, null, options)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Only the dimensions are kept, so the bitmap is recycled at once. A null size falls
            // back to SIZE_ORIGINAL; a 1080x1920 file is requested at 1080x1920.
            imageWidth = cropOverlay?.width
            imageHeight = cropOverlay?.height
            cropOverlay?.recycle()
            // GIFs hide the zoomable view and show the icon and GIF view. Other images hide the
            // icon and GIF view, and imageView keeps its layout visibility.
            if (imageUri.isGif) {
                gifIcon.visibility = View.VISIBLE
                imageView.visibility = View.GONE
                gif_view_editor.visibility = View.VISIBLE
                Glide.with(App.appContext!!)
                    .load(imageUri.path)
                    .skipMemoryCache(true)
                    .apply(com.bumptech.glide.request.RequestOptions().override(imageWidth ?: com.bumptech.glide.request.target.Target.SIZE_ORIGINAL, imageHeight ?: com.bumptech.glide.request.target.Target.SIZE_ORIGINAL))
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                    .into(gif_view_editor)
            } else {
                gifIcon.visibility = View.GONE
                gif_view_editor.visibility = View.GONE
                Glide.with(App.appContext!!)
                    .load(imageUri.path)
                    .skipMemoryCache(true)
                    .apply(com.bumptech.glide.request.RequestOptions().override(imageWidth ?: com.bumptech.glide.request.target.Target.SIZE_ORIGINAL, imageHeight ?: com.bumptech.glide.request.target.Target.SIZE_ORIGINAL))
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                    .into(imageView)
            }

            // attaching the click listeners
            imageView.setOnClickListener(PagerImageClickListener(this, imageUri, position, 0))
            // The last argument marks the listener: 0 for imageView, 1 for the GIF view.
            gif_view_editor.setOnClickListener(PagerImageClickListener(this, imageUri, position, 1))

            // Add the page to the container
            container.addView(view)

        } catch (e: Exception) {
            // A failure is only logged and the view is still returned. Because addView comes last
            // in the try, that view is never added to the container.
            Log.d("Exception", "UNKnown")
        }
        return view
    }

    // Determines if the View is associated with the specified object
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the page view itself as the key, so a page matches only its own
        // view.
        return view == `object`
    }
}

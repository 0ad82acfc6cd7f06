/*
 * Shows one album, which is chosen before launch through the companion's static selectedAlbum.
 * newIntent sets selectedAlbum and onCreate copies it into currentAlbum. onCreate binds the layout
 * and takes the DAO from the injected database. It hides the AI controls unless the album is
 * IMAGE, and wires clicks to helpers in app.album that receive this activity. onResume calls
 * refreshAlbum only while nothing is selected. refreshAlbum starts thumbnail loading on the IO
 * dispatcher: frame thumbnails for AI_THUMBNAIL albums, file thumbnails otherwise.
 */
package com.cyvano.ezycapture.Views.Activity.Album

import app.editor.picker.MediaListAdapter
import app.album.InjectableActivity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import com.cyvano.ezycapture.R
import com.cyvano.ezycapture.data.AppDatabase
import dao.ConversionTaskDao
import databinding.ActivityViewAlbumBinding
import app.entity.FrameEntity
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.media.MediaType
import media.getMediaType
import media.setDebouncedClickListener
import app.model.FileItem
import nj.j_2
import nj.n_2
import app.prefs.AlbumPreferences

@Suppress("IMPLICIT_CAST_TO_ANY")
class ViewAlbumActivity : InjectableActivity(1) {

    lateinit var binding: ActivityViewAlbumBinding
    @JvmField var albumFile: File? = null
    /**
     * shareAlbumImages reads this list. When it is non-empty, each entry's Base64 frameData is
     * written out as a JPEG file. Otherwise the album file path is shared.
     */
    @JvmField var imageList: List<FrameEntity>? =null
    lateinit var frameDao: ConversionTaskDao
    @JvmField var albumId: Long? = null
    @JvmField var currentAlbum: FileItem? = null
    @Inject
    lateinit var viewAlbumAdapter: MediaListAdapter
    @Inject
    lateinit var database: AppDatabase
    /**
     * Declared with "=" rather than "by", so the field holds the Lazy wrapper itself and callers
     * must read .value.
     */
    @JvmField val albumPrefs = lazy { AlbumPreferences(this) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViewAlbumBinding.inflate(layoutInflater)

        setContentView(binding.root)

        frameDao = database.conversionTaskDao()


        // selectedAlbum must be set through newIntent before launch. If it is null, mediaType is
        // null, the AI controls are hidden and refreshAlbum takes the else branch with a null
        // title.
        currentAlbum = selectedAlbum

        // AI_THUMBNAIL albums also fail this check, so only IMAGE albums keep the AI search
        // controls.
        if (currentAlbum?.mediaType != MediaType.IMAGE) {
            binding.ivAiImage.visibility = View.GONE
            binding.ivAiText.visibility = View.GONE
            binding.textAISearch.visibility = View.GONE
        }


        albumFile = currentAlbum?.file



        binding.ivBtnGalleryBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.ivAiImage.setOnClickListener(app.album.ViewAlbumClickListener(this, 1))
        binding.ivBtnGalleryEditAlbumName.setOnClickListener(app.album.MultiClickListener(binding, 2, this))

        binding.etGalleryAlbumName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        viewAlbumAdapter.onItemClick = xj.l_2 { item -> app.album.AlbumUpdateLambda(this, 1).invoke(item)
        }

        viewAlbumAdapter.onSelectionChanged = xj.l_2 { count -> app.album.AlbumUpdateLambda(this, 2).invoke(count)
        }

        binding.tvSelectAll.setOnClickListener(app.album.ViewAlbumClickListener(this, 2))

        binding.btmToolbar.clDelete.setDebouncedClickListener(app.album.SelectionActionTask(this, 1))
        binding.btmToolbar.clGallery.setDebouncedClickListener(app.album.SelectionActionTask(this, 0))
        binding.btmToolbar.clShare.setDebouncedClickListener(app.album.SelectionActionTask(this, 2))
    }

    fun refreshAlbum() {
        when (currentAlbum?.mediaType) {
            MediaType.AI_THUMBNAIL -> {
                lifecycleScope.launch(Dispatchers.IO) {
                    app.album.loadFrameThumbnails(this@ViewAlbumActivity)
                }
            }

            else -> {
                // The title shows the full name, while the editable field below gets the shortened
                // form.
                binding.tvGalleryTitle.text = currentAlbum?.file?.let { j_2.Z0(it) }
                // Names longer than 15 characters are shortened in the name field
                val albumName = currentAlbum?.file?.let { j_2.Z0(it) }?.takeIf { it.length > 15 }
                    ?.let { it.substring(0, 15) + "..." } ?: currentAlbum?.file?.let { j_2.Z0(it) }
                binding.etGalleryAlbumName.setText(albumName)

                // The adapter is attached only in this branch. The AI_THUMBNAIL branch leaves the
                // RecyclerView adapter as it was.
                binding.rvAlbums.adapter = viewAlbumAdapter
                lifecycleScope.launch(Dispatchers.IO) {
                    app.album.loadFileThumbnails(this@ViewAlbumActivity)
                }
            }
        }
    }


    fun shareAlbumImages() {
        val imageProcessingIntent = Intent(this, ImageProcessingActivity::class.java)
        if (!imageList.isNullOrEmpty()) {
            // The timestamp gives each share a fresh folder, so earlier exports are not
            // overwritten. Files are named image_0.jpg, image_1.jpg and so on, in list order.
            val tempDir = File(cacheDir, "temp_images_${System.currentTimeMillis()}")
            if (!tempDir.exists()) {
                tempDir.mkdir()
            }

            imageList?.forEachIndexed { index, frameEntity ->
                val decodedBytes = Base64.decode(frameEntity.frameData, Base64.DEFAULT)
                val tempFile = File(tempDir, "image_$index.jpg")
                FileOutputStream(tempFile).use { outputStream ->
                    outputStream.write(decodedBytes)
                }
            }

            imageProcessingIntent.putExtra("filePath", tempDir.absolutePath)
        } else {
            // With no frames, the extra carries the album file's path, which is null when no album
            // file is set.
            imageProcessingIntent.putExtra("filePath", albumFile?.absolutePath)
        }
        startActivity(imageProcessingIntent)
    }

    /**
     * Passing true reloads the full, unshortened name, swaps in the save icon, focuses the field
     * and opens the keyboard. Passing false only locks the field and hides the keyboard, and no
     * rename is stored here.
     */
    fun setRenameMode(isEditable: Boolean) {
        if (isEditable) {
            binding.etGalleryAlbumName.setText(currentAlbum?.file?.let { j_2.Z0(it) })
            binding.ivBtnGalleryEditAlbumName.setImageResource(R.drawable.ic_edit_save)
            binding.etGalleryAlbumName.isFocusableInTouchMode = true
            binding.etGalleryAlbumName.isFocusable = true
            binding.etGalleryAlbumName.requestFocus()
            // Places the cursor after the last character so typing continues the existing name.
            binding.etGalleryAlbumName.setSelection(binding.etGalleryAlbumName.text.length)
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.etGalleryAlbumName, InputMethodManager.SHOW_IMPLICIT)
        } else {
            binding.ivBtnGalleryEditAlbumName.setImageResource(R.drawable.ic_edit)
            binding.etGalleryAlbumName.isFocusableInTouchMode = false
            binding.etGalleryAlbumName.isFocusable = false
            // Hide keyboard
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.view.windowToken, 0)
        }
    }

    override fun onResume() {
        super.onResume()

        // While the adapter holds any selection, the album is not reloaded on resume.
        if (n_2.q1(viewAlbumAdapter.selectedItems).isEmpty()) {
            refreshAlbum()
        }
    }

    companion object AlbumCompanion {
        /**
         * Exposes the companion object to Java callers under the name Companion.
         */
        @JvmField val Companion = this

        /**
         * The album travels through static state, not through the returned Intent, which has no
         * component or extras. Only one album can be pending at a time, and it stays set until
         * overwritten.
         */
        fun newIntent(item: FileItem?): Intent {
            selectedAlbum = item
            return Intent()
        }

        var selectedAlbum: FileItem? = null
    }

}

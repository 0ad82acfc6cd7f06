/*
 * Dispatches on an integer kind to build or run one of many unrelated things from a single stored
 * payload: Room statements and open helpers, picker presenters, class-path and certificate lists,
 * a decoded and orientation-corrected bitmap, or a UI action inside a tool screen. compute is the
 * entry point; it forwards kinds 19 to 22 to collectEntries and the UI-action kinds to
 * performAction. Each branch casts payload to the type that kind expects, so a kind paired with
 * the wrong payload fails with a ClassCastException. Instances hold no other state, and calls can
 * be repeated in any order.
 */
package androidx.lifecycle

import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View

import androidx.fragment.app.s_2

import adapter.SettingsAdapter
import bitmaps.Bitmaps
import app.video.ProcessCallback as ProcessingCallback
import app.media.MediaUtils
import common.ContextHolder
import database.LocalDatabase
import decode.BitmapDecodeRequest
import decode.DecodeCompat
import decode.DecodeResult
import decode.DecodeUtils
import decode.ExceptionCatchingSource
import decode.ExifData
import decode.ExifInputStream
import decode.ExifSupport
import decode.ResourceMetadata
import dialogs.SheetDialog
import exif.ExifReader
import files.FileKt
import functions.ComputeFunction as ArityFunction
import app.boomerang.AudioRemoverTask
import app.boomerang.BoomerangValidationLambda
import kotlinx.coroutines.Dispatchers
import lambdas.ArityLambda
import network.CertificateHolder
import pickerdata.ActivityAccess
import pickerdata.IntentParams
import pickerdata.MediaQuery
import pickerdata.SelectionState
import pipeline.PipelineHandle
import presenter.PickerPresenter
import refs.Holder
import repository.PickerRepository
import settings.PickerSettings
import sheets.SheetView
import sizing.TargetSize
import sqlite.HelperSpec
import sqlite.OpenHelper
import statements.SharedStatement
import states.StateEvent
import states.StateHolder
import storage.FileSystem
import storage.PeekSource
import storage.SourceInputStream
import storage.ZipFileSystem
import support.Helpers
import tasks.TaskRunner
import tuples.ZipEntryPair
import utils.Dimensions
import app.dispatch.ZipEndRecord
import zipfs.ZipFileHeader
import zipfs.ZipLoader

import com.cyvano.ezycapture.Views.Activity.Dashboard.NewDashboardActivity
import com.cyvano.ezycapture.Views.Activity.CyroVia.VideoToMp3Activity
import app.cyrovia.startConversion
import app.boomerang.videoToGifConversion
import kotlinx.coroutines.launch
import com.cyvano.ezycapture.Views.Activity.conversation.AudioRemoverActivity
import com.cyvano.ezycapture.Views.Activity.conversation.EditMetaDataActivity
import com.cyvano.ezycapture.Views.Activity.conversation.MetaCleanerActivity
import com.cyvano.ezycapture.Views.Activity.conversation.NewVideoToBoomerangActivity
import com.cyvano.ezycapture.Views.Activity.conversation.VideoCompressorActivity
import com.cyvano.ezycapture.Views.Activity.conversation.VideoToGifActivity
import com.google.android.gms.internal.ads.q40
import com.sangcomz.fishbun.ui.picker.PickerActivity

import java.io.File
import java.io.IOException
import java.net.URI
import java.security.cert.X509Certificate
import java.util.Collections

import javax.net.ssl.SSLPeerUnverifiedException

import kotlin.math.roundToInt

class y0_2 : ArityLambda, ArityFunction {
  /**
   * Selects the branch taken by compute, collectEntries and performAction, and so fixes the type
   * payload must have.
   */
  val kind: Int
  val payload: Any?

  constructor(kind: Int, payload: Any?) : super(0) {
    // The superclass is given arity 0, matching the argument-less compute.
    this.kind = kind
    this.payload = payload
  }

  /**
   * Gathers a list according to kind; any kind outside 19 to 21 expects a ZipLoader and returns
   * its class-path roots.
   */
  fun collectEntries(): List<Any?> {
    when (kind) {
      19 -> return payload as List<Any?>
      // Kind 20 evaluates a nested function, and a failed peer verification yields an empty list
      // instead of an exception.
      20 -> return try {
        (payload as ArityFunction).compute() as List<Any?>
      } catch (_: SSLPeerUnverifiedException) {
        emptyList()
      }
      21 -> {
        // Kind 21 asserts a session is present and casts every peer certificate to
        // X509Certificate, so a certificate of another type throws.
        val certs = (payload as CertificateHolder).session!!.certificates() as Iterable<*>
        return certs.map { it as X509Certificate }
      }
      else -> {
        val loader = payload as ZipLoader
        val urls = loader.classLoader
        val fileSystem = loader.fileSystem

        val directories = mutableListOf<ZipEntryPair>()
        // Resources named by the empty path are the class-path roots; only those with a file
        // protocol become directory entries.
        val pathList = Collections.list(urls.getResources(""))
        for (url in pathList) {
          val pair = if (url.protocol != "file") null else {
            ZipEntryPair(fileSystem, FileKt.toPath(File(url.toURI())))
          }
          if (pair != null) directories.add(pair)
        }

        val jars = mutableListOf<ZipEntryPair>()
        // Every manifest on the class path locates one jar; scanJarEntry returns null for URLs
        // that are not jar:file URLs, and those are dropped.
        val manifestList = Collections.list(urls.getResources("META-INF/MANIFEST.MF"))
        for (manifestUrl in manifestList) {
          val jarPair = scanJarEntry(manifestUrl.toString(), fileSystem)
          if (jarPair != null) jars.add(jarPair)
        }

        // Jar roots come before directory roots in the returned list.
        return jars + directories
      }
    }
  }

  /**
   * Opens the jar named by a manifest URL, reads its central directory and wraps the kept entries
   * in a ZipFileSystem rooted at ZipLoader.rootPath.
   */
  private fun scanJarEntry(url: String, fileSystem: FileSystem): ZipEntryPair? {
    if (!url.startsWith("jar:file:")) return null

    // Find the zip file path
    val bangIndex = url.indexOf("!")
    if (bangIndex == -1) return null
    // For "jar:file:/libs/a.jar!/META-INF/MANIFEST.MF" the substring is "file:/libs/a.jar", which
    // becomes a File path.
    val jarPath = FileKt.toPath(File(URI.create(url.substring("jar:".length, bangIndex))))

    fileSystem.openReadOnly(jarPath).use { jarFile ->
      // Find EOCD by scanning backwards from the smallest possible record position
      var scanOffset = jarFile.size() - 22L
      // A file shorter than the 22-byte end record cannot be a zip.
      if (scanOffset < 0L) throw IOException("not a zip: size=" + jarFile.size())
      // The search runs back at most 65536 bytes past the last possible position, the room taken
      // by the largest archive comment, and never below offset 0.
      val stopOffset = maxOf(scanOffset - 65536L, 0L)
      lateinit var endOfCentralDirectory: ZipEndRecord
      // Each pass opens a fresh buffered source at scanOffset and moves one byte back when the
      // signature is absent; scanOffset is left at the record start after the break.
      while (true) {
        val input = Helpers.buffer(jarFile.source(scanOffset))
        try {
          if (input.readIntLe() == 101010256) {
            // Header fields are read little-endian and masked to treat them as unsigned 16-bit
            // values.
            val diskNumber = input.readShortLe().toInt() and 0xffff
            val diskWithCentralDir = input.readShortLe().toInt() and 0xffff
            val entryCount = (input.readShortLe().toInt() and 0xffff).toLong()
            val totalEntryCount = (input.readShortLe().toInt() and 0xffff).toLong()
            // Only single-disk archives are accepted: both disk numbers must be 0 and the disk and
            // total entry counts must match.
            if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
              throw IOException("unsupported zip: spanned")
            }
            // Skips the central directory size, which is not needed to read the entries.
            input.skip(4L)
            // Masking keeps offsets above 2 GB positive.
            val centralDirectoryOffset = input.readIntLe().toLong() and 0xffffffffL
            val commentLength = input.readShortLe().toInt() and 0xffff
            endOfCentralDirectory = ZipEndRecord(commentLength, entryCount, centralDirectoryOffset)
            // Reads the comment only to consume it; just its length is kept.
            input.readUtf8(commentLength.toLong())
            break
          }
        } finally {
          input.close()
        }
        scanOffset -= 1L
        // With a 100-byte file the scan starts at 78 and stops below 0, so at most 79 positions
        // are tried.
        if (scanOffset < stopOffset) throw IOException("not a zip: end of central directory signature not found")
      }

      // A zip64 locator, if present, sits right before the EOCD record
      val locatorOffset = scanOffset - 20L
      // The locator is 20 bytes long; the check is skipped when the end record sits too close to
      // the file start to have one.
      if (locatorOffset > 0L) {
        Helpers.buffer(jarFile.source(locatorOffset)).use { locator ->
          if (locator.readIntLe() == 117853008) {
            val diskWithCentralDir = locator.readIntLe()
            val zip64RecordOffset = locator.readLongLe()
            // The locator's disk total must be 1 and its central directory disk 0, again rejecting
            // spanned archives.
            if (locator.readIntLe() != 1 || diskWithCentralDir != 0) {
              throw IOException("unsupported zip: spanned")
            }
            Helpers.buffer(jarFile.source(zip64RecordOffset)).use { zip64 ->
              val signature = zip64.readIntLe()
              if (signature != 101075792) {
                throw IOException("bad zip: expected " + Helpers.hex(101075792) + " but was " + Helpers.hex(signature))
              }
              // Skips the record size and version fields to reach the disk numbers.
              zip64.skip(12L)
              val diskNumber = zip64.readIntLe()
              val diskWithCentralDirStart = zip64.readIntLe()
              val entryCount = zip64.readLongLe()
              if (entryCount != zip64.readLongLe() || diskNumber != 0 || diskWithCentralDirStart != 0) {
                throw IOException("unsupported zip: spanned")
              }
              // Skips the central directory size before its 64-bit offset.
              zip64.skip(8L)
              val centralDirectoryOffset = zip64.readLongLe()
              // The 64-bit count and offset replace the 16- and 32-bit values, while the comment
              // length from the first record is kept.
              endOfCentralDirectory = ZipEndRecord(endOfCentralDirectory.commentLength, entryCount, centralDirectoryOffset)
            }
          }
        }
      }

      val entries = mutableListOf<ZipFileHeader>()
      // Entries are read sequentially from the directory start, exactly entryCount of them.
      Helpers.buffer(jarFile.source(endOfCentralDirectory.directoryOffset)).use { source ->
        for (i in 0L until endOfCentralDirectory.entryCount) {
          val entry = Helpers.readEntry(source)
          // A local header that starts at or after the central directory points outside the file
          // data, so the archive is rejected.
          if (entry.headerOffset >= endOfCentralDirectory.directoryOffset) throw IOException("bad zip: local file header offset >= central directory offset")
          // Only entries whose path passes q40.a are indexed.
          if (q40.a(entry.path)) {
            entries.add(entry)
          }
        }
      }

      // The index built from the kept entries backs the read-only view of the jar.
      val jarFs = ZipFileSystem(jarPath, fileSystem, Helpers.buildIndex(entries))
      return ZipEntryPair(jarFs, ZipLoader.rootPath)
    }
  }

  /**
   * Builds or runs whatever kind selects and returns it, returning Unit for the UI-action kinds.
   */
  override fun compute(): Any? {
    when (kind) {
      in 5..16 -> { performAction(); return Unit }
      // Kind 0 delegates to x0_2.d with the owner.
      0 -> return x0_2.d(payload as ViewModelStoreOwner)
      1 -> {
        val entry = payload as SharedStatement
        val sql = entry.createQuery()
        val database = entry.database as LocalDatabase
        // Both checks run before the writable database is opened, so a compile on the main thread
        // or inside a suspending transaction fails first.
        database.assertNotMainThread()
        database.assertNotSuspendingTransaction()
        return database.openHelper().writableDatabase().compileStatement(sql)
      }
      2 -> {
        val helper = payload as HelperSpec
        // A named database with the no-backup flag is placed in noBackupFilesDir by absolute path;
        // otherwise the name is passed through unchanged, including null.
        val openHelper: SQLiteOpenHelper = if (helper.name != null && helper.useNoBackupDirectory) {
          val file = File(helper.context.noBackupFilesDir, helper.name)
          OpenHelper(helper.context, file.absolutePath, Holder(null), helper.callback, helper.allowDataLossOnRecovery)
        } else {
          OpenHelper(helper.context, helper.name, Holder(null), helper.callback, helper.allowDataLossOnRecovery)
        }
        // Write-ahead logging is set on the helper before it is returned.
        openHelper.setWriteAheadLoggingEnabled(helper.writeAheadLoggingEnabled)
        return openHelper
      }
      3 -> return decodeBitmapTask(payload as BitmapDecodeRequest)
      4 -> {
        val context = (payload as ContextHolder).context
        return AppServices(context)
      }
      5, 6, 9, 10, 11, 12, 13, 14, 15 -> {
        performAction()
        return kotlin.Unit
      }
      17 -> return SettingsAdapter(payload as PickerSettings)
      // Kind 18 wires a presenter to a repository built from the activity's content resolver,
      // intent and a fresh selection state.
      18 -> {
        val activity = payload as PickerActivity
        return PickerPresenter(
          activity,
          PickerRepository(
            MediaQuery(activity.contentResolver),
            SelectionState(),
            IntentParams(activity.intent),
            ActivityAccess(activity)
          ),
          TaskRunner()
        )
      }
      // Kind 22, like any kind above 21 inside collectEntries, takes the ZipLoader branch.
      19, 20, 21, 22 -> return collectEntries()
      else -> return payload as PipelineHandle
    }
  }

  /**
   * Decodes in two passes, first bounds and EXIF, then pixels, choosing sample size and density
   * scaling to fit the target size, and finally flips or rotates the bitmap to match EXIF
   * orientation.
   */
  private fun decodeBitmapTask(request: BitmapDecodeRequest): Any {
    val options = BitmapFactory.Options()
    val imageSource = request.source
    // Exceptions from the underlying source are recorded here and rethrown after each read, so an
    // I/O failure is not reported as undecodable data.
    val source = ExceptionCatchingSource(imageSource.source())
    val metadata = Helpers.buffer(source)
    options.inJustDecodeBounds = true
    // The bounds pass reads through a peek, leaving metadata unconsumed for the EXIF read and the
    // final decode.
    BitmapFactory.decodeStream(SourceInputStream(Helpers.buffer(PeekSource(metadata)), 1), null, options)
    source.exception?.let { throw it }
    options.inJustDecodeBounds = false
    val mimeType = options.outMimeType
    val policy = request.exifPolicy.ordinal
    // Policy ordinals 0, 1 and 2 are the only supported values.
    if (policy != 0 && policy != 1 && policy != 2) throw s_2()
    // Policy 0 never reads EXIF; policy 1 reads it only for mime types in ExifSupport.mimeTypes;
    // policy 2 always reads it.
    val exifOrientation = if (policy == 0 || (policy == 1 && (mimeType == null || !ExifSupport.mimeTypes.contains(mimeType)))) {
      ExifData.NONE
    } else {
      val exif = ExifReader(ExifInputStream(SourceInputStream(Helpers.buffer(PeekSource(metadata)), 1)))
      val orientation = exif.orientation()
      // Per the EXIF standard, orientations 2, 4, 5 and 7 are mirrored and 3 to 8 carry a
      // rotation; for example 7 gives a flip plus 90 degrees.
      val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
      val degrees = when (exif.orientation()) {
        3, 4 -> 180
        5, 8 -> 270
        6, 7 -> 90
        else -> 0
      }
      ExifData(degrees, isFlipped)
    }
    source.exception?.let { throw it }
    options.inMutable = false
    val sdkInt = Build.VERSION.SDK_INT
    val decodeOptions = request.options
    if (sdkInt >= 26) {
      decodeOptions.colorSpace?.let { DecodeCompat.setColorSpace(options, it) }
    }
    options.inPremultiplied = decodeOptions.premultipliedAlpha
    val hasExif = exifOrientation.isFlipped
    val rotation = exifOrientation.rotationDegrees
    var config = decodeOptions.config
    // A flip or rotation redraws into a new bitmap created with the decoded config, so a missing
    // or hardware config is replaced by ARGB_8888.
    if ((hasExif || rotation > 0) && (config == null || Bitmaps.isHardware(config))) {
      config = Bitmap.Config.ARGB_8888
    }
    // JPEGs have no alpha, so RGB_565 is allowed when requested.
    if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
      config = Bitmap.Config.RGB_565
    }
    // A wide-gamut RGBA_F16 source keeps that config unless a hardware bitmap was asked for.
    options.inPreferredConfig = if (sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
      Bitmap.Config.RGBA_F16
    } else {
      config
    }
    val frame = imageSource.metadata()
    val context = decodeOptions.context
    val targetSize = decodeOptions.size
    // Resource images at original size are scaled by the resource density against the display
    // density instead of by sampling.
    if (frame is ResourceMetadata && targetSize == TargetSize.ORIGINAL) {
      options.inSampleSize = 1
      options.inScaled = true
      options.inDensity = frame.density
      options.inTargetDensity = context.resources.displayMetrics.densityDpi
    } else {
      val width = options.outWidth
      val height = options.outHeight
      if (width > 0 && height > 0) {
        // Sizes are swapped for 90 and 270 degree rotations, so fitting is measured against the
        // displayed orientation.
        val totalWidth = if (rotation == 90 || rotation == 270) height else width
        val totalHeight = if (rotation == 90 || rotation == 270) width else height
        val scaleMode = decodeOptions.scale
        val targetWidth = if (targetSize == TargetSize.ORIGINAL) totalWidth else Dimensions.toPx(targetSize.width, scaleMode)
        val targetHeight = if (targetSize == TargetSize.ORIGINAL) totalHeight else Dimensions.toPx(targetSize.height, scaleMode)
        // For a 4000x3000 image and a 1000x1000 target this gives 4 and 2; a target larger than
        // the image gives 0, later clamped to 1.
        val widthSampleSize = Integer.highestOneBit(totalWidth / targetWidth)
        val heightSampleSize = Integer.highestOneBit(totalHeight / targetHeight)
        // Scale ordinal 0 takes the smaller sample size so the image still covers the target,
        // ordinal 1 the larger so it fits inside.
        val scaleDownSampleSize = when (scaleMode.ordinal) {
          0 -> minOf(widthSampleSize, heightSampleSize)
          1 -> maxOf(widthSampleSize, heightSampleSize)
          else -> throw s_2()
        }
        val safeSampleSize = if (scaleDownSampleSize >= 1) scaleDownSampleSize else 1
        options.inSampleSize = safeSampleSize
        // Continuing the example with sample 2, the remaining scales are 1000/2000 = 0.5 and
        // 1000/1500 = 0.667, and ordinal 0 picks 0.667.
        val widthScale = targetWidth / (totalWidth / safeSampleSize.toDouble())
        val heightScale = targetHeight / (totalHeight / safeSampleSize.toDouble())
        val scale = when (scaleMode.ordinal) {
          0 -> maxOf(widthScale, heightScale)
          1 -> minOf(widthScale, heightScale)
          else -> throw s_2()
        }
        // With inexact sizes allowed, upscaling is dropped and the sampled image is used as is.
        val dampedScale = if (decodeOptions.allowInexactSize && scale > 1.0) 1.0 else scale
        val isScaleApplied = dampedScale != 1.0
        options.inScaled = isScaleApplied
        // BitmapFactory scales by inTargetDensity / inDensity; fixing one side at Int.MAX_VALUE
        // keeps the ratio precise, for example MAX against 0.667 times MAX.
        if (isScaleApplied) {
          if (dampedScale > 1.0) {
            options.inDensity = (Int.MAX_VALUE / dampedScale).roundToInt()
            options.inTargetDensity = Int.MAX_VALUE
          } else {
            options.inDensity = Int.MAX_VALUE
            options.inTargetDensity = (Int.MAX_VALUE * dampedScale).roundToInt()
          }
        }
      } else {
        // Unknown bounds skip all scaling.
        options.inSampleSize = 1
        options.inScaled = false
      }
    }
    // The final pass consumes and closes metadata.
    val decoded = metadata.use { BitmapFactory.decodeStream(SourceInputStream(it, 1), null, options) }
    source.exception?.let { throw it }
    val bitmap = checkNotNull(decoded) {
      "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
    }
    // The bitmap density is set to the display density so the drawable is not rescaled again.
    bitmap.density = context.resources.displayMetrics.densityDpi
    var finalBitmap = bitmap
    // The flip is applied before the rotation, both about the bitmap centre.
    if (hasExif || rotation > 0) {
      val matrix = Matrix()
      val pivotX = finalBitmap.width / 2f
      val pivotY = finalBitmap.height / 2f
      if (hasExif) {
        matrix.postScale(-1.0f, 1.0f, pivotX, pivotY)
      }
      if (rotation > 0) {
        matrix.postRotate(rotation.toFloat(), pivotX, pivotY)
      }
      // Mapping the full bitmap rectangle shows where the transform moved it; the translate brings
      // its top-left back to the origin.
      val targetRect = RectF(0.0f, 0.0f, finalBitmap.width.toFloat(), finalBitmap.height.toFloat())
      matrix.mapRect(targetRect)
      if (targetRect.left != 0.0f || targetRect.top != 0.0f) {
        matrix.postTranslate(-targetRect.left, -targetRect.top)
      }
      // A quarter-turn swaps width and height of the output.
      finalBitmap = if (rotation == 90 || rotation == 270) {
        Bitmap.createBitmap(finalBitmap.height, finalBitmap.width, finalBitmap.config ?: Bitmap.Config.ARGB_8888)
      } else {
        Bitmap.createBitmap(finalBitmap.width, finalBitmap.height, finalBitmap.config ?: Bitmap.Config.ARGB_8888)
      }.also {
        Canvas(it).drawBitmap(finalBitmap, matrix, DecodeUtils.paint)
        // The pre-transform bitmap is recycled once drawn, and only the new one is returned.
        finalBitmap.recycle()
      }
    }
    // The flag is true whenever sampling or density scaling was applied.
    return DecodeResult(BitmapDrawable(context.resources, finalBitmap), options.inSampleSize > 1 || options.inScaled)
  }

  /**
   * Runs the UI action for kinds 5 to 15; any other kind posts a new StateEvent to the holder's
   * events.
   */
  fun performAction() {
    when (kind) {
      5 -> {
        (payload as View).setOnClickListener(null)
      }
      6 -> {
        val navigator = payload as NewDashboardActivity
        navigator.logEvent("k_app_select_video_button")
        val pickerFlow = navigator.pickVideoLauncher
        // API 33 and later passes the media permissions to pickVideoLauncher.a, older versions the
        // storage permissions.
        if (Build.VERSION.SDK_INT >= 33) {
          pickerFlow.a(navigator.mediaPermissions)
        } else {
          pickerFlow.a(navigator.storagePermissions)
        }
      }
      9 -> {
        val layoutManager = payload as VideoToMp3Activity
        (layoutManager.settingsSheet() as SheetView).hideSheet()
        val query = layoutManager.getBinding().bitrateModeText.text.toString()
        val track = layoutManager.getBinding().sampleRateText.text.toString()
        // The volume is the seek bar value rounded to a whole number.
        val seekPos = Math.round(layoutManager.getBinding().volumeSeekBar.getLeftSeekBar().R).toInt()
        Log.e("CONVERT BUTTON", "Audio Rate Control: $query\nAudio Sample Rate: $track\nAdjust Volume: $seekPos")
        // A bitrate value is passed only for the VBR and CBR modes; any other mode passes null.
        layoutManager.lifecycleScope.launch { layoutManager.startConversion(query, track, seekPos, if (query == "Variable Bit Rate (VBR)" || query == "Constant Bit Rate (CBR)") layoutManager.getBinding().bitrateText.text.toString() else null) }
      }
      10 -> {
        val source = payload as AudioRemoverActivity
        (source.settingsSheet() as SheetView).hideSheet()
        source.showLoading("advanced", null)
        // The audio removal task is started through ud.a_2.n on Dispatchers.IO after the loading
        // view is shown.
        ud.a_2.n(source.lifecycleScope, Dispatchers.IO, 0, AudioRemoverTask(source, null), 2)
      }
      11 -> {
        val window = payload as EditMetaDataActivity
        (window.settingsSheet() as SheetView).hideSheet()
        // The source URI is copied into the cache so the conversion reads a local file path.
        val parseUri = Uri.parse(window.videoPath)!!
        val targetFile = MediaUtils.copyUriToCache(window, parseUri)!!
        val customTempStore = MediaUtils.createTempPath(window, ".mp4", "converted_meta_data")
        val outputFile = MediaUtils.extractVideoName(customTempStore, false)
        val metadataKey = MediaUtils.getUriDuration(window, parseUri)
        val header = window.getBinding()
        val content = header.etArtistName.text.toString()
        val size = header.etTitle.text.toString()
        val modifiedItems = header.etAlbum.text.toString()
        val language = header.etEncoder.text.toString()
        val optimized = header.etBalance.text.toString()
        val transforms = header.etMinorVersion.text.toString()
        val history = header.etMajorBrand.text.toString()
        val shouldRepaint = header.etComBrand.text.toString()
        // Each non-empty field adds one metadata option; with only the title "Trip" the command is
        // "-y -i <cache file> -metadata title="Trip"  -c copy <temp path>", streams copied without
        // re-encoding.
        val result = if (size.isNotEmpty() || content.isNotEmpty() || modifiedItems.isNotEmpty() || language.isNotEmpty() || optimized.isNotEmpty() || transforms.isNotEmpty() || history.isNotEmpty() || shouldRepaint.isNotEmpty()) {
          buildString {
            if (size.isNotEmpty()) { append("-metadata title=\"$size\" ") }
            if (content.isNotEmpty()) { append("-metadata artist=\"$content\" ") }
            if (modifiedItems.isNotEmpty()) { append("-metadata album=\"$modifiedItems\" ") }
            if (language.isNotEmpty()) { append("-metadata encoder=\"$language\" ") }
            if (optimized.isNotEmpty()) { append("-metadata balance=\"$optimized\" ") }
            if (transforms.isNotEmpty()) { append("-metadata minor_version=\"$transforms\" ") }
            if (history.isNotEmpty()) { append("-metadata major_brand=\"$history\" ") }
            if (shouldRepaint.isNotEmpty()) { append("-metadata compatible_brands=\"$shouldRepaint\" ") }
          }.let { "-y -i ${targetFile.absolutePath} $it -c copy $customTempStore" }
        } else {
          // With every field empty no conversion starts and the screen closes.
          MediaUtils.showToast(window, "No metadata fields provided. Skipping")
          window.finish()
          return
        }
        window.conversionLauncher.launchConversion(targetFile.absolutePath, outputFile, metadataKey, result, customTempStore, "Edit Meta Data Tool", ProcessingCallback(window, 3))
        (window.settingsSheet() as SheetDialog).dismissSheet()
      }
      12 -> {
        val wrapper = payload as MetaCleanerActivity
        (wrapper.settingsSheet() as SheetView).hideSheet()
        val resolved = Uri.parse(wrapper.videoPath)!!
        val fileObject = MediaUtils.copyUriToCache(wrapper, resolved)!!
        val nestedWorkDir = MediaUtils.createTempPath(wrapper, ".mp4", "converted_meta_cleaner")
        val backupFile = MediaUtils.extractVideoName(nestedWorkDir, false)
        val originalTitle = MediaUtils.getUriDuration(wrapper, resolved)
        // "-map_metadata -1" drops all source metadata while "-c copy" keeps the streams
        // untouched.
        val buffer = "-y -i ${fileObject.absolutePath} -map_metadata -1 -c copy $nestedWorkDir"
        wrapper.metadataLoader.launchConversion(fileObject.absolutePath, backupFile, originalTitle, buffer, nestedWorkDir, "Meta Cleaner Tool", ProcessingCallback(wrapper, 4))
        (wrapper.settingsSheet() as SheetDialog).dismissSheet()
      }
      13 -> {
        val holder = payload as NewVideoToBoomerangActivity
        (holder.settingsSheet() as SheetView).hideSheet()
        // The boomerang validation runs through ud.a_2.n on Dispatchers.IO.
        ud.a_2.n(holder.lifecycleScope, Dispatchers.IO, 0, BoomerangValidationLambda(holder, null), 2)
      }
      14 -> {
        val box = payload as VideoCompressorActivity
        (box.settingsSheet() as SheetDialog).dismissSheet()
        box.startPresetCompression()
      }
      15 -> {
        val view = payload as VideoToGifActivity
        (view.settingsSheet() as SheetView).hideSheet()
        // Validation stops at the first failure: aspect ratio, then frame rate, then a span of at
        // least 1, then the preset's limit.
        val isQualified = view.isRatio16x9Selected || view.isRatio1x1Selected || view.isRatio4x5Selected || view.isRatio9x16Selected
        val isCalibrated = view.selectedOption != null
        val durationSelected = view.endTime - view.startTime
        val errorMessage = when {
          !isQualified -> "Please select aspect ratio"
          !isCalibrated -> "Please select frame rate"
          durationSelected < 1L -> "Please select at least 1 second"
          else -> {
            // For example maxSeconds 5 with a 7-unit span reports the 5-second limit together with
            // the preset's frame count.
            val limit = view.selectedOption?.maxSeconds ?: 0
            if (durationSelected <= limit) {
              null
            } else {
              val preset = view.selectedOption
              "Please select a range within $limit seconds for ${preset!!.frames} frames."
            }
          }
        }
        if (errorMessage != null) {
          MediaUtils.showToast(view, errorMessage)
        } else {
          // The loading view is shown before the conversion coroutine starts, and the preset's
          // frame count is passed to it.
          view.showLoading(view.difficulty?.name, null)
          val preset = view.selectedOption!!
          view.binding.loadingView.visibility = View.VISIBLE
          view.lifecycleScope.launch { videoToGifConversion(view, preset.frames) }
        }
      }
      else -> {
        // Reached for kinds 7, 8, 16 and any other kind not listed.
        val archive = payload as StateHolder
        val list = archive.events
        list.post(StateEvent())
      }
    }
  }
}

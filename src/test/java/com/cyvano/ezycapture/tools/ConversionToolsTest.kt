package com.cyvano.ezycapture.tools

import android.view.MotionEvent
import android.view.WindowManager
import android.widget.AutoCompleteTextView
import com.cyvano.ezycapture.Views.Activity.conversation.NewVideoToBoomerangActivity
import com.cyvano.ezycapture.Views.Activity.conversation.VideoToGifActivity
import com.cyvano.ezycapture.tools.ToolRun.awaitTasks
import com.cyvano.ezycapture.tools.ToolRun.click
import com.cyvano.ezycapture.tools.ToolRun.open
import com.cyvano.ezycapture.tools.ToolRun.runService
import com.cyvano.ezycapture.tools.ToolRun.video
import com.cyvano.ezycapture.tools.ToolRun.probe
import com.cyvano.ezycapture.tools.ToolRun.pick
import com.cyvano.ezycapture.tools.ToolRun.pickTool
import com.cyvano.ezycapture.tools.ToolRun.tasks
import com.cyvano.ezycapture.AppDriver
import com.cyvano.ezycapture.AppTest
import org.robolectric.shadows.ShadowToast
import com.cyvano.ezycapture.tools.ToolRun.frameCount
import com.cyvano.ezycapture.Views.Activity.conversation.VideoCompressorActivity
import com.cyvano.ezycapture.Views.Activity.conversation.AudioRemoverActivity
import com.cyvano.ezycapture.Views.Activity.conversation.MetaCleanerActivity
import com.cyvano.ezycapture.Views.Activity.conversation.EditMetaDataActivity
import com.cyvano.ezycapture.Views.Activity.conversation.ThumbnailActivity
import com.cyvano.ezycapture.Views.Activity.CyroVia.VideoToMp3Activity
import com.cyvano.ezycapture.Views.Activity.rotator.RotatorActivity
import com.cyvano.ezycapture.Views.Activity.Shorts.shorts.ShortsActivity
import com.cyvano.ezycapture.Views.Activity.Shorts.whatsapp.WhatsappActivity
import com.jaygoo.widget.RangeSeekBar
import app.rotator.RotateVideoCoroutine
import com.cyvano.ezycapture.tools.ToolRun.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

/** Each conversion tool, opened as the mode picker opens it, queues its ffmpeg task and the service makes the file. */
class ConversionToolsTest : AppTest() {

    @Test
    fun boomerangQueuesAReversedGifThatTheServiceMakes() {
        val tool = open(NewVideoToBoomerangActivity::class.java, video())
        click(tool, "clFwdRvrs")
        click(tool, "rbGif")
        click(tool, "btnConvert")
        val task = awaitTasks().single()
        assertEquals("Boomerang Tool", task.type)
        assertTrue(task.command, task.command.contains("reverse") && task.command.contains("paletteuse"))
        assertTrue(task.outputPath.endsWith(".gif"))
        assertEquals(task.command, "Completed", runService().single().status)
        assertTrue(File(task.outputPath).length() > 0)
    }

    @Test
    fun boomerangRefusesARangeOverTwentySecondsUntilTrimmedThenMakesAnMp4OfForwardThenReverse() {
        val tool = open(NewVideoToBoomerangActivity::class.java, video(seconds = 25))
        click(tool, "clFwdRvrs")
        click(tool, "rbMp4")
        click(tool, "btnConvert")
        AppDriver.settle(1000)
        assertEquals("Selected duration exceeds max duration (20 seconds).", ShadowToast.getTextOfLatestToast())
        assertTrue(tasks().isEmpty())
        // The end thumb of the timeline dragged from the right edge to 70% of the bar.
        val bar = tool.getBinding().trimRangeSeekBar
        val y = bar.height / 2f
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to bar.width - 1f, MotionEvent.ACTION_MOVE to bar.width * 0.7f, MotionEvent.ACTION_UP to bar.width * 0.7f)) {
            bar.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, action, x, y, 0))
        }
        click(tool, "btnConvert")
        val task = awaitTasks().single()
        val seconds = tool.endTimeSeconds - tool.startTimeSeconds
        assertTrue("$seconds s", seconds in 10..20)
        assertTrue(task.outputPath.endsWith(".mp4"))
        assertEquals(task.command, "Completed", runService(180).single().status)
        val output = File(task.outputPath)
        val duration = probe(output, "format=duration").substringAfter('=').trim().toDouble()
        assertEquals(2.0 * seconds, duration, 0.5)
        // Forward then reverse: the last frame is the first again.
        assertTrue(firstAndLastFramesMatch(output))
    }

    /** ffmpeg's PSNR of the file's first frame against its last: over 30 dB for the same picture. */
    private fun firstAndLastFramesMatch(file: File): Boolean {
        val process = ProcessBuilder("ffmpeg", "-i", file.path, "-sseof", "-0.2", "-i", file.path,
            "-filter_complex", "[0:v][1:v]psnr", "-frames:v", "1", "-f", "null", "-").redirectErrorStream(true).start()
        val report = process.inputStream.bufferedReader().readText().also { process.waitFor() }
        return Regex("average:([0-9.inf]+)").find(report)!!.groupValues[1].let { it == "inf" || it.toDouble() > 30 }
    }

    @Test
    fun videoToGifQueuesTheRatioAndFrameRateChosen() {
        val tool = open(VideoToGifActivity::class.java, video(seconds = 4))
        assertEquals("00:00:04", tool.getBinding().durationText.text.toString())
        // The end thumb of the trim bar dragged from the right edge to the middle.
        val bar = tool.getBinding().rangeSeekBar
        val y = bar.height / 2f
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to bar.width - 1f, MotionEvent.ACTION_MOVE to bar.width / 2f, MotionEvent.ACTION_UP to bar.width / 2f)) {
            bar.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, action, x, y, 0))
        }
        click(tool, "ratio1x1Image")
        val presets = view<AutoCompleteTextView>(tool, "dropdown")
        pick(presets, 0)
        click(tool, "btnConvert")
        val task = awaitTasks().single()
        assertEquals("Video To Gif Tool", task.type)
        // Half the bar less the thumb's share is 1.9 s, kept in whole seconds.
        assertTrue(task.command, task.command.startsWith("-ss 0 -to 1 ") && task.command.contains("fps=5,scale=320:320"))
        assertTrue(task.outputPath.endsWith(".gif"))
        assertEquals(task.command, "Completed", runService().single().status)
        assertTrue(File(task.outputPath).length() > 0)
    }

    @Test
    fun compressorEasyQueuesHalfTheProbedBitrate() {
        open(VideoCompressorActivity::class.java, video(), "EASY")
        val task = awaitTasks().single()
        assertEquals("Video Compressor Tool", task.type)
        assertTrue(task.command, Regex("-c:v libx264 -preset faster -b:v [0-9]+k").containsMatchIn(task.command))
        assertEquals(task.command, "Completed", runService().single().status)
        assertTrue(probe(File(task.outputPath), "stream=codec_name").contains("h264"))
    }

    @Test
    fun compressorAdvancedQueuesH265ForATargetSizeInMegabytes() {
        val tool = open(VideoCompressorActivity::class.java, video())
        pick(tool.getBinding().sampleRateControlTextView, 1)
        pick(tool.getBinding().autoCompressionMethod, 1)
        view<RangeSeekBar>(tool, "sbSelectTarget").setProgress(1f)
        click(tool, "btnConvert")
        val task = awaitTasks().single()
        // 1 MB over 3 s: 8192 kbit / 3.
        assertTrue(task.command, task.command.contains("-c:v libx265 -b:v 2730k -c:a copy"))
        assertEquals(task.command, "Completed", runService().single().status)
        assertTrue(probe(File(task.outputPath), "stream=codec_name").contains("hevc"))
    }

    @Test
    fun audioRemoverQueuesAVideoWithoutSound() {
        val tool = open(AudioRemoverActivity::class.java, video(), detail = null)
        tool.getBinding().actionButton.performClick()
        val task = awaitTasks().single()
        assertTrue(task.command, task.command.contains(" -an -c:v copy "))
        assertEquals(task.command, "Completed", runService().single().status)
        val streams = probe(File(task.outputPath), "stream=codec_type")
        assertTrue(streams, streams.contains("video") && !streams.contains("audio"))
    }

    @Test
    fun videoToMp3QueuesConstantBitRateSampleRateAndVolume() {
        val tool = open(VideoToMp3Activity::class.java, video())
        val binding = tool.getBinding()
        val modes = binding.bitrateModeText as AutoCompleteTextView
        pick(modes, 2)
        val values = binding.etBitRateOptions
        pick(values, 2)
        pick(binding.sampleRateText as AutoCompleteTextView, 1)
        binding.volumeSeekBar.setProgress(150f)
        binding.btnConvert.performClick()
        val task = awaitTasks().single()
        assertTrue(task.command, task.command.contains("-b:a 256k -ar 22050 -af \"volume=1.5\" -vn"))
        assertEquals(task.command, "Completed", runService().single().status)
        val audio = probe(File(task.outputPath), "stream=codec_name,sample_rate")
        assertTrue(audio, audio.contains("mp3") && audio.contains("22050"))
    }

    @Test
    fun metaCleanerQueuesACopyWithoutMetadata() {
        val tool = pickTool("btn_mode_meta_cleaner", video()) as MetaCleanerActivity
        click(tool, "btnConvert")
        val task = awaitTasks().single()
        assertTrue(task.command, task.command.contains("-map_metadata -1 -c copy"))
        assertEquals(task.command, "Completed", runService().single().status)
        val tags = probe(File(task.outputPath), "format_tags=title,artist,comment")
        assertFalse(tags, tags.contains("TAG:"))
    }

    @Test
    fun editMetaDataQueuesTheTitleAndArtistTyped() {
        val tool = pickTool("btn_mode_meta_editor", video()) as EditMetaDataActivity
        tool.getBinding().etTitle.setText("Holiday")
        tool.getBinding().etArtistName.setText("Ann")
        tool.getBinding().btnConvert.performClick()
        val task = awaitTasks().single()
        assertEquals("Edit Meta Data Tool", task.type)
        assertEquals(task.command, "Completed", runService().single().status)
        // The metadata list: nine rows read from the file, seven from ffmpeg's report on it.
        assertEquals(16, tool.getBinding().rvMetaDetail.adapter!!.itemCount)
        assertEquals(0, tool.window.attributes.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        val tags = probe(File(task.outputPath), "format_tags=title,artist")
        assertTrue(tags, tags.contains("title=Holiday") && tags.contains("artist=Ann"))
    }

    @Test
    fun editMetaDataWithNoFieldTypedQueuesNothing() {
        val tool = pickTool("btn_mode_meta_editor", video()) as EditMetaDataActivity
        tool.getBinding().btnConvert.performClick()
        AppDriver.settle(1000)
        assertEquals("No metadata fields provided. Skipping", ShadowToast.getTextOfLatestToast())
        assertTrue(tasks().isEmpty())
    }

    @Test
    fun rotatorQueuesAQuarterTurn() {
        val tool = pickTool("btn_mode_rotate", video()) as RotatorActivity
        view<RangeSeekBar>(tool, "sbSelectTarget").setProgress(10f)
        click(tool, "btnConvert")
        val task = awaitTasks().single()
        assertTrue(task.command, task.command.contains("-vf transpose=1"))
        assertEquals(task.command, "Completed", runService().single().status)
        val size = probe(File(task.outputPath), "stream=width,height")
        assertTrue(size, size.contains("width=240") && size.contains("height=320"))
        // The slider's thirds: 1 to 33 a quarter turn, 34 to 66 a half turn, 67 to 100 three quarters.
        assertEquals(listOf(90, 180, 180, 270), listOf(33, 34, 66, 67).map(RotateVideoCoroutine::rotationDegrees))
    }

    @Test
    fun thumbnailToolStoresTheExtractedFramesWithScores() {
        val tool = open(ThumbnailActivity::class.java, video(), detail = null)
        tool.getBinding().actionButton.performClick()
        val task = awaitTasks().single()
        assertEquals("AI Thumbnail", task.type)
        assertTrue(task.command, task.command.contains("-vf fps=1/1 -f image2"))
        assertEquals(task.command, "Completed", runService().single().status)
        assertTrue(frameCount() > 0)
    }

    @Test
    fun shortsSplitsIntoTheChosenNumberOfParts() {
        val tool = open(ShortsActivity::class.java, video(seconds = 4))
        val parts = tool.getBinding().autoCompleteView
        pick(parts, 0)
        tool.getBinding().actionButton.performClick()
        val tasks = awaitTasks(2)
        assertEquals(2, tasks.size)
        assertTrue(runService().all { it.status == "Completed" })
        assertTrue(tasks.all { File(it.outputPath).length() > 0 })
    }

    @Test
    fun whatsappQueuesClipsOfTheTypedLength() {
        val tool = open(WhatsappActivity::class.java, video(seconds = 4))
        tool.getBinding().lengthInput.setText("2")
        tool.getBinding().actionButton.performClick()
        val tasks = awaitTasks(2)
        assertEquals(2, tasks.size)
        assertTrue(runService().all { it.status == "Completed" })
        assertTrue(tasks.all { File(it.outputPath).length() > 0 })
    }

    @Test
    fun modePickerEasyGifConvertsWithoutATap() {
        val tool = pickTool("btn_mode_gif", video(), "btn_mode_easy")
        assertTrue(tool.toString(), tool is VideoToGifActivity)
        val task = awaitTasks().single()
        assertEquals("Video To Gif Tool", task.type)
        assertEquals(task.command, "Completed", runService().single().status)
        assertTrue(File(task.outputPath).length() > 0)
    }
}

package com.cyvano.ezycapture.tools

import android.widget.AutoCompleteTextView
import android.widget.ListView
import com.cyvano.ezycapture.Views.Activity.conversation.NewVideoToBoomerangActivity
import com.cyvano.ezycapture.Views.Activity.conversation.VideoToGifActivity
import com.cyvano.ezycapture.tools.ToolRun.awaitTasks
import com.cyvano.ezycapture.tools.ToolRun.click
import com.cyvano.ezycapture.tools.ToolRun.open
import com.cyvano.ezycapture.tools.ToolRun.runService
import com.cyvano.ezycapture.tools.ToolRun.video
import com.cyvano.ezycapture.tools.ToolRun.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Each conversion tool, opened as the mode picker opens it, queues its ffmpeg task and the service makes the file. */
@RunWith(RobolectricTestRunner::class)
class ConversionToolsTest {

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
        assertEquals("Completed", runService().single().status)
        assertTrue(File(task.outputPath).length() > 0)
    }

    @Test
    fun videoToGifQueuesTheRatioAndFrameRateChosen() {
        val tool = open(VideoToGifActivity::class.java, video())
        click(tool, "ratio1x1Image")
        val presets = view<AutoCompleteTextView>(tool, "dropdown")
        presets.onItemClickListener.onItemClick(ListView(tool).apply { adapter = presets.adapter }, null, 0, 0)
        click(tool, "btnConvert")
        val task = awaitTasks().single()
        assertEquals("Video To Gif Tool", task.type)
        assertTrue(task.command, task.command.contains("fps=") && task.outputPath.endsWith(".gif"))
        assertEquals("Completed", runService().single().status)
        assertTrue(File(task.outputPath).length() > 0)
    }
}

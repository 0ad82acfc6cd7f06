package com.cyvano.ezycapture.tools

import com.cyvano.ezycapture.Views.Activity.conversation.NewVideoToBoomerangActivity
import com.cyvano.ezycapture.tools.ToolRun.awaitTasks
import com.cyvano.ezycapture.tools.ToolRun.click
import com.cyvano.ezycapture.tools.ToolRun.open
import com.cyvano.ezycapture.tools.ToolRun.runService
import com.cyvano.ezycapture.tools.ToolRun.video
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
}

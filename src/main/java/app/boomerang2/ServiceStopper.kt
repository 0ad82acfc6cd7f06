/*
 * Delegates to processNextTask on the service and does nothing else.
 */
package app.boomerang2

import com.cyvano.ezycapture.Services.conversion.ConversionService

internal suspend fun serviceStopper(service: ConversionService) {
    service.processNextTask()
}

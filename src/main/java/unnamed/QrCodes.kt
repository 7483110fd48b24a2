/*
 * Turns the QR code bitmap that AppHelpers.QrCodeImage draws into a painter for Compose's Image.
 * BitmapPainter is only reachable through its Kotlin constructor (its JVM constructors are
 * private or synthetic), so this one step lives in Kotlin.
 */
@file:JvmName("QrCodes")

package unnamed

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

fun qrCodePainter(image: ImageBitmap): Painter = BitmapPainter(image)

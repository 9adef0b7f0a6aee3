package app.ui3

import android.content.Context
import android.net.Uri

/**
 * Writes text to the content Uri through the body of WriteTextToUri (run at once, on the caller's
 * thread): true when written, false when no stream was given or anything threw.
 */
internal fun writeTextToUri(context: Context, uri: Uri, text: String): Boolean =
    WriteTextToUri(context, uri, text, null).invokeSuspend(kotlin.Unit) as Boolean

// The text block that ScreenContentLambda draws again on recomposition: the text in bold and/or italic,
// and a tap on it runs the captured action.
@file:JvmName("UpdateBlock")

package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/** Shows text with the given weight and slant; onChange receives the text when it is tapped, then onClick runs. */
@Composable
fun render(text: String, bold: Boolean, italic: Boolean, modifier: Modifier, onChange: (Any?) -> Any?, onClick: () -> Any?) {
    Text(
        text,
        modifier.clickable {
            onChange(text)
            onClick()
        },
        fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal,
        fontStyle = if (italic) FontStyle.Italic else FontStyle.Normal,
    )
}

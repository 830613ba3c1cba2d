/*
 * Draws one cast entry in a lazy list: a 72 dp wide column with a circular avatar loaded through
 * Coil, then the star's name and character, each on a single line. Content reads the entry for the
 * given position from items. A tap hands that entry to StarNameAvatarClick, which decides whether
 * onStarClick is called.
 */
package unnamed

import android.content.Context

import com.example.data.model.StarItem

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage
import coil.request.ImageRequest

/**
 * List item UI for the star/cast list.
 */
class StarItemContent(
    private val items: List<StarItem>,
    private val onStarClick: (String, String?) -> Unit,
    private val context: Context
) {
    @Composable
    fun Content(itemScope: LazyItemScope, index: Int) {
        // Throws when index is outside items.
        val star = items[index]
        val avatarUrl = star.avatarUrl
        // A null name or character becomes an empty string, so each Text always gets a value. The
        // image description still uses the raw, possibly null, name.
        val name = star.name ?: ""
        val character = star.character ?: ""

        // The clip comes before clickable, so the press feedback stays inside the 12 dp corners.
        // Padding comes after clickable, so the 4 dp margin is part of the touch area.
        Column(
            modifier = Modifier
                .width(72.dp)
                .clip(RoundedCornerShape(12.dp))
                .clickable(onClick = remember(star, onStarClick) { StarNameAvatarClick(star, onStarClick) })
                .padding(vertical = 4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The avatar is clipped to a 58 dp circle and outlined with a 0.8 dp border.
            Box(
                modifier = Modifier
                    .size(58.dp)
                    .clip(CircleShape)
                    .background(AvatarBackground)
                    .border(0.8.dp, BorderColor, CircleShape),
            ) {
                // Crop scales the image to fill the circle, cutting off overflow. crossfade fades
                // the loaded image in.
                AsyncImage(
                    model = ImageRequest.Builder(context).data(avatarUrl).crossfade(true).build(),
                    contentDescription = star.name,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
            }
            Spacer(modifier = Modifier.height(5.dp))
            // maxLines 1 with an ellipsis keeps each label on one line, so entries keep the same
            // height whatever the text length.
            Text(
                name,
                color = TextLight,
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Text(
                character,
                color = TextSecondary,
                fontSize = 9.sp,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}

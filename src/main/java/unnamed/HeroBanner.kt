/*
 * Builds the feed's hero carousel from a list of items. A fixed-height horizontal pager draws each
 * page as a rounded poster card with a dark scrim, the title, an optional year and genre line and
 * two pill buttons. A row of dots below follows the pager. The pager state is the one piece both
 * parts share: its page count comes from the list, and its current page picks the highlighted dot.
 * HeroButton is the private pill that both buttons are drawn with.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.example.data.model.MovieItem

/**
 * The feed's hero carousel: one page per banner item with its poster, title and year/genre line,
 * a Play button (onSecondaryClick, which MainApp fills with play) and a More Info button
 * (onPrimaryClick, the detail, as the section cards use it), both given the item,
 * and a dot per page.
 */
@Composable
fun HeroBanner(
    items: List<MovieItem>,
    onPrimaryClick: ItemAction,
    onSecondaryClick: ItemAction,
    modifier: Modifier = Modifier
) {
    // The count is a lambda over items.size, so a new list changes the page count; an empty list
    // gives no pages and no dots.
    val pagerState = rememberPagerState { items.size }
    Column(modifier = modifier.fillMaxWidth().padding(top = 8.dp)) {
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxWidth().height(420.dp)) { page ->
            val item = items[page]
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp)
                    .clip(RoundedCornerShape(24.dp))
                    .background(AvatarBackground)
            ) {
                AsyncImage(
                    model = item.posterUrl,
                    contentDescription = item.safeName,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
                // Box children stack in order, so this scrim lies over the poster and under the
                // text. It runs from transparent at the top to DarkBackground at 92% alpha at the
                // bottom.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Brush.verticalGradient(listOf(Color.Transparent, DarkBackground.copy(alpha = 0.92f))))
                )
                Column(modifier = Modifier.align(Alignment.BottomStart).padding(20.dp)) {
                    Text(item.safeName, color = TextPrimary, fontSize = 24.sp, fontWeight = FontWeight.Bold, maxLines = 2, overflow = TextOverflow.Ellipsis)
                    // A year of 2021 and the genre Drama give "2021 • Drama". With one of them
                    // null, only the other shows; with both null the text is empty, and the line
                    // and its spacer are skipped.
                    val meta = listOfNotNull(item.year, item.genre).joinToString(" \u2022 ")
                    if (meta.isNotEmpty()) {
                        Spacer(modifier = Modifier.height(4.dp))
                        Text(meta, color = TextSecondary, fontSize = 13.sp)
                    }
                    Spacer(modifier = Modifier.height(14.dp))
                    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        HeroButton("Play", Brush.horizontalGradient(AccentGradientColors)) { onSecondaryClick.invoke(item) }
                        // A two-stop gradient of a single colour is a flat GlassSurface fill,
                        // given as a Brush because HeroButton only takes brushes.
                        HeroButton("More Info", Brush.horizontalGradient(listOf(GlassSurface, GlassSurface))) { onPrimaryClick.invoke(item) }
                    }
                }
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
            horizontalArrangement = Arrangement.Center
        ) {
            // There is one dot per item. The current page's dot is 8dp in AccentColor and the
            // others are 6dp in BorderColor; reading currentPage here redraws the dots as the
            // pager moves.
            repeat(items.size) { index ->
                Box(
                    modifier = Modifier
                        .padding(horizontal = 3.dp)
                        .size(if (index == pagerState.currentPage) 8.dp else 6.dp)
                        .clip(CircleShape)
                        .background(if (index == pagerState.currentPage) AccentColor else BorderColor)
                )
            }
        }
    }
}

@Composable
private fun HeroButton(label: String, fill: Brush, onClick: () -> Unit) {
    // Clipping comes before background and clickable, so the fill and the touch ripple keep the
    // pill outline. The 999dp radius is clamped to half the height, which gives round ends. The
    // padding comes last, so the padded area is filled and clickable too.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(999.dp))
            .background(fill)
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 10.dp)
    ) {
        Text(label, color = TextPrimary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    }
}

/*
 * Builds a scrollable settings list inside a parent ColumnScope: a small gray header followed by a
 * card of 70dp cells separated by faint inset dividers. Each cell only forwards its click to
 * state.onEffect with its own CardEffect, so the actions are handled wherever CardState's onEffect
 * is defined, not here. The language cell is the only one given a title, taken from
 * state.languageName, and the revoke cell with a divider on each side is added only while
 * state.privacyOptionsRequired is true. textCardContent separately supplies a ready-made
 * ColumnScope lambda that shows one centered line of text.
 */
package app.ui.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.R
import app.ui.components.CellContainer
import app.ui.theme.AppFontFamily
import app.callbacks.*

@Composable
fun ColumnScope.CardContent(
    state: CardState
) {
    // weight(1f) makes this column take the height left over in the parent column, and
    // verticalScroll lets it scroll when the content is taller than that; because padding comes
    // after verticalScroll, the 12dp padding sits inside the scrolled content and moves with it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .weight(1f)
            .verticalScroll(rememberScrollState())
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The header is indented 16dp, the same inset the dividers use inside the card, and is
        // spaced 12dp above the card by the parent's spacedBy arrangement.
        Text(
            text = stringResource(R.string.settings),
            fontFamily = AppFontFamily,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .align(Alignment.Start),
            color = colorResource(R.color.tv_gray),
            fontSize = 12.sp
        )
        // The card's background comes from the surface color resource; its width matches the
        // scrolling column minus that column's padding.
        Card(
            colors = CardDefaults.cardColors(containerColor = colorResource(R.color.surface)),
            modifier = Modifier.fillMaxWidth()
        ) {
            // This inner column has no spacing, so each divider sits directly between two cells.
            Column(modifier = Modifier.fillMaxWidth()) {
                // Unlike the other cells, this one shows a title, the current languageName value,
                // and its click asks for the app language screen.
                CellContainer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(70.dp),
                    titleImage = LanguageItem,
                    title = state.languageName.value,
                    onCellClick = { state.onEffect(CardEffect.ShowAppLanguageScreen) }
                )
                // Each divider is 1dp tall, black at 8% opacity, and inset 16dp on both sides, so
                // it does not reach the card's edges.
                HorizontalDivider(
                    Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth()
                        .height(1.dp),
                    color = Color.Black.copy(alpha = 0.08f)
                )
                CellContainer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(70.dp),
                    titleImage = ShareItem,
                    onCellClick = { state.onEffect(CardEffect.Share) }
                )
                HorizontalDivider(
                    Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth()
                        .height(1.dp),
                    color = Color.Black.copy(alpha = 0.08f)
                )
                CellContainer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(70.dp),
                    titleImage = RateUsItem,
                    onCellClick = { state.onEffect(CardEffect.RateUs) }
                )
                HorizontalDivider(
                    Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth()
                        .height(1.dp),
                    color = Color.Black.copy(alpha = 0.08f)
                )
                CellContainer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(70.dp),
                    titleImage = FeedbackItem,
                    onCellClick = { state.onEffect(CardEffect.Feedback) }
                )
                HorizontalDivider(
                    Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth()
                        .height(1.dp),
                    color = Color.Black.copy(alpha = 0.08f)
                )
                CellContainer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(70.dp),
                    titleImage = PrivacyItem,
                    onCellClick = { state.onEffect(CardEffect.Privacy) }
                )
                // When privacy options are required, a divider is added before the revoke cell and
                // another after it, so the card then ends with a divider; when they are not
                // required, the privacy cell is the last item.
                if (state.privacyOptionsRequired.value) {
                    HorizontalDivider(
                        Modifier
                            .padding(horizontal = 16.dp)
                            .fillMaxWidth()
                            .height(1.dp),
                        color = Color.Black.copy(alpha = 0.08f)
                    )
                    // Clicking here sends RevokePrivacy, the only effect that depends on
                    // privacyOptionsRequired being true.
                    CellContainer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(70.dp),
                        titleImage = RevokeItem,
                        onCellClick = { state.onEffect(CardEffect.RevokePrivacy) }
                    )
                    HorizontalDivider(
                        Modifier
                            .padding(horizontal = 16.dp)
                            .fillMaxWidth()
                            .height(1.dp),
                        color = Color.Black.copy(alpha = 0.08f)
                    )
                }
            }
        }
    }
}

// Card content showing a single line of text
fun textCardContent(text: String): @Composable ColumnScope.() -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 12.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        // The surrounding Box fills all the space it is given, and CenterStart places this 14sp
        // text vertically centered at the start, after 12dp of horizontal padding.
        Text(text = text, fontFamily = AppFontFamily, fontSize = 14.sp)
    }
}

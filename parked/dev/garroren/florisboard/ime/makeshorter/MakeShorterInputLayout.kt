/*
 * Builds a keyboard panel that sends the editor's current text to the grammar repository to be
 * shortened in a chosen tone, then offers the result for insertion or copying. A LaunchedEffect
 * keyed on the tone tab and a retry counter reads the text, gates the request on premium status or
 * remaining free tries and on length, consumes a try, and collects the response into an AiUiState.
 * The composable body draws a header with a back button, a row of tone chips, and a body chosen by
 * that state. Insert and Copy act on the Success text, Retry bumps the counter to restart the
 * effect, and the back button and Insert return the keyboard to text mode.
 */
package dev.garroren.florisboard.ime.makeshorter

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import api.ApiResult
import com.valrorix.grammargpt.assistant.keyboard.R
import dev.garroren.florisboard.ime.ImeUiMode
import dev.garroren.florisboard.ime.ai.AiEditorHelper
import dev.garroren.florisboard.ime.ai.AiUiState
import dev.garroren.florisboard.ime.keyboard.FlorisImeSizing
import dev.garroren.florisboard.keyboardManager
import app.history.data.HistoryEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import services.ServiceLocator

/**
 * Indexed by selectedTab, so its order must follow the labels in tabs; tab 1 sends "formal", and
 * tab 0 sends the value as written here.
 */
private val TONES = listOf("neural", "formal", "informal")

@Composable
fun MakeShorterInputLayout(
    modifier: Modifier = Modifier,
) {

    // Used to reach the keyboard manager, to copy to the clipboard and to open the premium screen.
    val context = LocalContext.current

    // Property delegate; its activeState.imeUiMode is set to TEXT to leave this panel.
    val keyboardManager by context.keyboardManager()

    // Three labels whose positions line up with TONES, so valid indices are 0 to 2.
    val tabs = listOf(
        stringResource(R.string.make_shorter_neutral_tab),
        stringResource(R.string.make_shorter_formal_tab),
        stringResource(R.string.make_shorter_informal_tab),
    )

    // Shared index into tabs and TONES, and a key of the LaunchedEffect below, so changing it
    // starts a new request.
    var selectedTab by remember { mutableIntStateOf(0) }

    // Starts as Loading so a spinner shows until the effect's first run decides the real state.
    var state by remember {
        mutableStateOf<AiUiState<String>>(AiUiState.Loading)
    }

    // Keeps the exact text the current request was made from, so Insert passes the same text to
    // commitResult as the one that was shortened.
    var input by remember { mutableStateOf("") }

    // Incremented to re-run the request
    var retryTrigger by remember { mutableIntStateOf(0) }

    // Compose cancels the running block and starts a new one whenever selectedTab or retryTrigger
    // changes, so switching tabs mid-request drops the old collection.
    LaunchedEffect(selectedTab, retryTrigger) {

        // The text is read again on every run, so a retry works on whatever the field holds at
        // that moment.
        val text = AiEditorHelper.getInputText()
        input = text

        // Blank or whitespace-only input shows the hint and returns before any try is checked or
        // consumed.
        if (text.isBlank()) {
            state = AiUiState.Idle
            return@LaunchedEffect
        }

        // ===== PREMIUM CHECK =====

        val isPremium = ServiceLocator.premiumService.isPremium()

        // Only non-premium users are checked. With 0 tries left the panel shows NO_TRIES, and this
        // check comes before the length check, so a user without tries sees NO_TRIES even for long
        // text.
        if (!isPremium) {

            val hasTries = ServiceLocator.freeTriesUseCase.getRemainingTries() > 0

            if (!hasTries) {
                // NO_TRIES is a marker string that the Error branch of the body matches to show
                // the upgrade prompt.
                state = AiUiState.Error("NO_TRIES")
                return@LaunchedEffect
            }

        }

        // ===== CHAR LIMIT =====

        if (text.length > 1000) {
            // Up to 1000 characters is allowed; 1001 gives CHAR_LIMIT. The check comes before the
            // try is consumed, so text that is too long costs nothing.
            state = AiUiState.Error("CHAR_LIMIT")
            return@LaunchedEffect
        }

        // ===== CONSUME TRY =====

        if (!isPremium) {
            // The try is used before the request is sent, and neither result branch below gives it
            // back.
            ServiceLocator.freeTriesUseCase.consumeTry()
        }

        // Needed on retries and tab switches, where state may still hold the previous Success or
        // Error.
        state = AiUiState.Loading

        // Creativity and length change are fixed; only the tone varies, taken from TONES at the
        // selected index.
        ServiceLocator.grammarRepository
            .expandShorten(
                content = text,
                creativity = "moderate",
                emotionalTone = TONES[selectedTab],
                lengthChange = "shorten",
            )
            .flowOn(Dispatchers.IO)
            .collect {

                // Each emission replaces state, so the panel shows whatever the flow emitted last.
                when (it) {

                    is ApiResult.Success -> {

                        // Takes the content of the first item of the nested response; a null at
                        // any step or an empty list gives an empty string.
                        val result =
                            it.data?.data
                                ?.firstOrNull()
                                ?.content
                                .orEmpty()

                        // A blank reply falls back to the original text. An empty content string
                        // therefore yields a Success that shows the input unchanged.
                        val finalResult =
                            result.ifBlank { text }

                        // Success is set before the history insert, so the result shows without
                        // waiting on the repository.
                        state = AiUiState.Success(finalResult)

                        // Records the original text, the shown result, the current time in epoch
                        // milliseconds and the "make_shorter" label; this runs only on Success.
                        ServiceLocator.eventRepository.insertHistory(
                            HistoryEntity(
                                text,
                                finalResult,
                                null,
                                System.currentTimeMillis(),
                                "make_shorter",
                                false,
                            )
                        )

                    }

                    is ApiResult.Error -> {

                        // When the throwable has no message, the fixed fallback is used; either
                        // way the text reaches the generic Error view unchanged.
                        val message =
                            it.throwable.message ?: "Something went wrong"

                        state = AiUiState.Error(message)

                    }

                }

            }

    }

    // The panel takes the IME UI height; the header and chip rows have fixed or content sizes, and
    // the body gets the rest.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(FlorisImeSizing.imeUiHeight()),
    ) {

        // The header matches the smartbar height so the panel lines up with the keyboard's top
        // bar.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(FlorisImeSizing.smartbarHeight)
                .padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // Square back button: the height is capped at the smartbar height and aspectRatio(1f)
            // makes the width equal to it.
            Box(
                modifier = Modifier
                    .sizeIn(maxHeight = FlorisImeSizing.smartbarHeight)
                    .aspectRatio(1f)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable {
                        // Switches the keyboard back to text mode without applying any result.
                        keyboardManager.activeState.imeUiMode = ImeUiMode.TEXT
                    },
                contentAlignment = Alignment.Center,
            ) {

                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)

            }

            // weight(1f) gives the title all width left over after the back button.
            Text(
                text = stringResource(R.string.make_shorter_panel_title),
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 4.dp),
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
            )

        }

        // Scrolls horizontally when the translated labels are wider than the keyboard.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState())
                .padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {

            // A chip is drawn for each label, and its index is what gets stored in selectedTab.
            tabs.forEachIndexed { index, title ->

                val isSelected = index == selectedTab

                // The selected chip gets the green fill and white text; the others get a faint
                // tint and black text.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(20.dp))
                        .background(
                            if (isSelected) Color(0xFF45A181)
                            else Color(0xFF1A1A2E).copy(alpha = 0.08f)
                        )
                        .clickable {
                            // Tapping the chip that is already selected stores the same value, so
                            // the effect's keys do not change and no new request is made.
                            selectedTab = index
                        }
                        .padding(horizontal = 14.dp, vertical = 6.dp),
                    contentAlignment = Alignment.Center,
                ) {

                    Text(
                        text = title,
                        color = if (isSelected) Color.White else Color.Black,
                        fontSize = 13.sp,
                        fontWeight = if (isSelected) FontWeight.Medium else FontWeight.Normal,
                    )

                }

            }

        }

        // weight(1f) fills the height between the chips and the panel bottom, and every state is
        // centred in it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = 12.dp),
            contentAlignment = Alignment.Center,
        ) {

            // state is a delegated var, so it is copied to s so the branches can smart-cast it to
            // read data or message.
            when (val s = state) {

                is AiUiState.Idle -> {

                    // Shown for blank input, before any try is consumed.
                    Text(
                        stringResource(R.string.make_shorter_panel_hint),
                        color = Color.Gray,
                        fontSize = 13.sp,
                    )

                }

                is AiUiState.Loading -> {

                    // Covers both the initial state and every new request started by the effect.
                    CircularProgressIndicator(color = Color(0xFF45A181))

                }

                is AiUiState.Success -> {

                    // Scrolls vertically so a long result does not push the action buttons out of
                    // the body.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {

                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clip(RoundedCornerShape(12.dp))
                                .background(Color(0xFF1A1A2E).copy(alpha = 0.06f))
                                .padding(10.dp),
                        ) {

                            // Shows either the model's reply or, if the reply was blank, the
                            // original text.
                            Text(s.data, fontSize = 14.sp)

                        }

                        // The row holds Insert, Copy and Retry, in that order.
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {

                            Box(
                                modifier = Modifier
                                    .clip(RoundedCornerShape(8.dp))
                                    .background(Color(0xFF45A181))
                                    .clickable {
                                        // Hands over both the original text and the result, then
                                        // leaves the panel.
                                        AiEditorHelper.commitResult(input, s.data)
                                        keyboardManager.activeState.imeUiMode = ImeUiMode.TEXT
                                    }
                                    .padding(horizontal = 16.dp, vertical = 7.dp),
                            ) {

                                Row(verticalAlignment = Alignment.CenterVertically) {

                                    Icon(
                                        Icons.Filled.Check,
                                        contentDescription = null,
                                        modifier = Modifier.size(15.dp),
                                        tint = Color.White,
                                    )

                                    Spacer(Modifier.width(4.dp))

                                    Text(
                                        "Insert",
                                        color = Color.White,
                                        fontSize = 13.sp,
                                        fontWeight = FontWeight.Medium,
                                    )

                                }

                            }

                            Box(
                                modifier = Modifier
                                    .clip(RoundedCornerShape(8.dp))
                                    .border(1.dp, Color(0xFF45A181), RoundedCornerShape(8.dp))
                                    .clickable {
                                        // Copying leaves the panel open with the same result.
                                        AiEditorHelper.copyToClipboard(context, s.data)
                                    }
                                    .padding(horizontal = 16.dp, vertical = 7.dp),
                            ) {

                                Row(verticalAlignment = Alignment.CenterVertically) {

                                    Icon(
                                        Icons.Filled.ContentCopy,
                                        contentDescription = null,
                                        modifier = Modifier.size(15.dp),
                                        tint = Color(0xFF45A181),
                                    )

                                    Spacer(Modifier.width(4.dp))

                                    Text(
                                        "Copy",
                                        color = Color(0xFF45A181),
                                        fontSize = 13.sp,
                                    )

                                }

                            }

                            Box(
                                modifier = Modifier
                                    .clip(RoundedCornerShape(8.dp))
                                    .background(Color(0xFF1A1A2E).copy(alpha = 0.08f))
                                    .clickable {
                                        // Restarts the effect, which reads the text again and, for
                                        // non-premium users, consumes another try if the checks
                                        // pass.
                                        retryTrigger++
                                    }
                                    .padding(horizontal = 12.dp, vertical = 7.dp),
                                contentAlignment = Alignment.Center,
                            ) {

                                Icon(
                                    Icons.Filled.Refresh,
                                    contentDescription = "Retry",
                                    modifier = Modifier.size(15.dp),
                                )

                            }

                        }

                    }

                }

                is AiUiState.Error -> {

                    // Matches the marker strings set in the effect; any other message, including
                    // the API error text, falls to else.
                    when (s.message) {

                        "CHAR_LIMIT" ->
                            Column(
                                verticalArrangement = Arrangement.spacedBy(8.dp),
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {

                                Icon(
                                    Icons.Filled.Warning,
                                    contentDescription = null,
                                    modifier = Modifier.size(32.dp),
                                    tint = Color(0xFFE57373),
                                )

                                // Mirrors the 1000-character check in the effect, so the two
                                // numbers must change together.
                                Text(
                                    "The content could not exceed 1000 characters",
                                    color = Color(0xFFE57373),
                                    fontSize = 13.sp,
                                    textAlign = TextAlign.Center,
                                )

                            }

                        "NO_TRIES" ->
                            Column(
                                verticalArrangement = Arrangement.spacedBy(10.dp),
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {

                                Text(
                                    "You've used all your free tries",
                                    color = Color.Gray,
                                    fontSize = 13.sp,
                                )

                                Box(
                                    modifier = Modifier
                                        .clip(RoundedCornerShape(8.dp))
                                        .background(Color(0xFF45A181))
                                        .clickable {
                                            // Opens the upgrade screen; the panel state stays
                                            // NO_TRIES until a tab change or retry runs the effect
                                            // again.
                                            AiEditorHelper.launchPremiumScreen(context)
                                        }
                                        .padding(horizontal = 20.dp, vertical = 8.dp),
                                ) {

                                    Text(
                                        "Upgrade to Pro",
                                        color = Color.White,
                                        fontSize = 13.sp,
                                        fontWeight = FontWeight.Medium,
                                    )

                                }

                            }

                        else ->
                            Column(
                                verticalArrangement = Arrangement.spacedBy(10.dp),
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {

                                // Shows the throwable's message or the fallback text exactly as it
                                // was stored.
                                Text(
                                    s.message,
                                    color = Color.Gray,
                                    fontSize = 12.sp,
                                )

                                Box(
                                    modifier = Modifier
                                        .clip(RoundedCornerShape(8.dp))
                                        .background(Color(0xFF45A181))
                                        .clickable {
                                            // Same retry path as the Success view: all gates are
                                            // checked again before another request.
                                            retryTrigger++
                                        }
                                        .padding(horizontal = 20.dp, vertical = 8.dp),
                                ) {

                                    Text(
                                        "Retry",
                                        color = Color.White,
                                        fontSize = 13.sp,
                                        fontWeight = FontWeight.Medium,
                                    )

                                }

                            }

                    }

                }

            }

        }

    }

}

/*
 * Shows a keyboard panel that reads the editor's current text, sends it to the grammar
 * repository's expandShorten call at one of three levels, and shows the result. Four remembered
 * states drive it: the selected tab, the UI state, the input text read on the last run and a retry
 * counter. A LaunchedEffect keyed on the tab and the counter runs each request. It checks for
 * blank text, free tries and length, uses up a try, then collects the response flow into the UI
 * state. The body switches on that state, and the Insert and back controls return the keyboard to
 * TEXT mode.
 */
package dev.garroren.florisboard.ime.makelonger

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
import com.valrorix.grammargpt.assistant.keyboard.R
import dev.garroren.florisboard.keyboardManager
import dev.garroren.florisboard.ime.ImeUiMode
import dev.garroren.florisboard.ime.ai.AiEditorHelper
import dev.garroren.florisboard.ime.ai.AiUiState
import dev.garroren.florisboard.ime.keyboard.FlorisImeSizing
import textrecognition.proto.ServiceLocator
import history.HistoryItem
import kotlinx.coroutines.flow.flowOn
import resource.Resource

/**
 * Indexed by selectedTab, so its order must match the tab labels built in the composable. Tab 0
 * sends "minimal" and tab 2 sends "extreme".
 */
private val MODIFICATION_LEVELS = listOf("minimal", "moderate", "extreme")

@Composable
fun MakeLongerInputLayout(modifier: Modifier = Modifier) {
    // The context is reused for the keyboard manager, the clipboard copy and the premium screen
    // launch.
    val context = LocalContext.current
    val keyboardManager by context.keyboardManager()

    // Three labels in the same order as MODIFICATION_LEVELS, so every tab index from 0 to 2 maps
    // to a level.
    val tabs = listOf(stringResource(R.string.make_longer_minimal_tab), stringResource(R.string.make_longer_moderate_tab), stringResource(
        R.string.make_longer_extreme_tab
    ))

    // Keys the request effect and indexes MODIFICATION_LEVELS. Starting at 0 means the first
    // request on opening uses "minimal".
    var selectedTab by remember { mutableIntStateOf(0) }

    // Starts as Loading so the spinner shows on first composition, before the effect has read the
    // text or reached any check.
    var uiState by remember {
        mutableStateOf<AiUiState<String>>(AiUiState.Loading)
    }

    // Holds the text read at the start of the latest effect run. Insert passes it to commitResult
    // together with the result.
    var inputText by remember { mutableStateOf("") }

    // Incremented by the retry buttons to restart the request
    var retryTrigger by remember { mutableIntStateOf(0) }

    // Compose cancels the running block and starts a new one whenever either key changes.
    // Switching tabs mid-request stops the old collection, so a stale response cannot overwrite
    // the new one. Raising retryTrigger from 0 to 1 reruns the request even when the tab is
    // unchanged.
    LaunchedEffect(selectedTab, retryTrigger) {

        // The text is read again on every run, so a retry or tab change picks up edits made in the
        // meantime.
        val text = AiEditorHelper.getInputText()
        inputText = text

        // Blank text ends the run before the try check, so no try is used and no request is sent.
        if (text.isBlank()) {
            uiState = AiUiState.Idle
            return@LaunchedEffect
        }

        // Read once per run and reused both for the try check and for deciding whether to use up a
        // try.
        val isPremium = ServiceLocator.premiumService.isPremium()

        // The try check comes before the length check. A non-premium user with 0 tries and 1200
        // characters therefore sees NO_TRIES rather than CHAR_LIMIT.
        if (!isPremium && ServiceLocator.freeTriesUseCase.remainingTries() <= 0) {
            uiState = AiUiState.Error("NO_TRIES")
            return@LaunchedEffect
        }

        // Measured with String.length in UTF-16 units. 1000 characters passes and 1001 gives
        // CHAR_LIMIT. Because this runs before consumeTry, rejected text does not use a try.
        if (text.length > 1000) {
            uiState = AiUiState.Error("CHAR_LIMIT")
            return@LaunchedEffect
        }

        // The try is used here, before the request starts, so it counts whether the request later
        // succeeds, fails or is cancelled by a tab switch.
        if (!isPremium) {
            ServiceLocator.freeTriesUseCase.consumeTry()
        }

        // Resets any Success or Error left from an earlier run so the spinner shows while the new
        // request is pending.
        uiState = AiUiState.Loading

        // flowOn moves only the upstream work onto Dispatchers.IO. The collect block still runs in
        // the effect's coroutine, where the state writes below happen.
        ServiceLocator.grammarRepository
            .expandShorten(
                text,
                MODIFICATION_LEVELS[selectedTab],
                "neural",
                "expand"
            )
            .flowOn(kotlinx.coroutines.Dispatchers.IO)
            .collect { response ->
                when (response) {
                    is Resource.Success -> {
                        // Falls back to the original text when the data is null, the list is empty
                        // or the first item's content is blank. For example, a content of "   "
                        // shows the unchanged input.
                        val result = response.data?.data?.firstOrNull()?.content?.takeIf { it.isNotBlank() } ?: text

                        // The state is set before the history save, so the result is shown even
                        // while saveHistory is still running.
                        uiState = AiUiState.Success(result)

                        // History is saved only on success. The entry records the original text,
                        // the result, the current epoch milliseconds and the "make_longer" tag.
                        ServiceLocator.eventRepository.saveHistory(
                            HistoryItem(text, result, null, System.currentTimeMillis(), "make_longer", false)
                        )
                    }

                    is Resource.Error -> {
                        // The exception message becomes the displayed text, with a fixed fallback
                        // when it is null.
                        uiState = AiUiState.Error(response.exception.message ?: "Something went wrong")
                    }
                }
            }
    }

    // The height comes from FlorisImeSizing.imeUiHeight(), so the header and tab rows take fixed
    // space and the state area below gets the remainder through weight(1f).
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(FlorisImeSizing.imeUiHeight())
    ) {

        // HEADER
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(FlorisImeSizing.smartbarHeight)
                .padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // sizeIn caps the height at the smartbar height and aspectRatio(1f) makes the box
            // square, so the back button never grows taller than the header row.
            Box(
                modifier = Modifier
                    .sizeIn(maxHeight = FlorisImeSizing.smartbarHeight)
                    .aspectRatio(1f)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable {
                        // Leaving through the back button only changes the UI mode. Nothing is
                        // inserted, even if a result is showing.
                        keyboardManager.activeState.imeUiMode = ImeUiMode.TEXT
                    },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null
                )
            }

            Text(
                stringResource(R.string.make_longer_panel_title),
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 4.dp),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        }

        // TAB ROW
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState())
                .padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Tapping a different chip changes selectedTab, an effect key, so a new request starts
            // and a non-premium user spends another try. Tapping the selected chip writes the same
            // value, so the effect does not rerun.
            tabs.forEachIndexed { index, label ->
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(20.dp))
                        .background(
                            if (index == selectedTab)
                                Color(0xFF45A181)
                            else
                                Color(0xFF1A1A2E).copy(alpha = 0.08f)
                        )
                        .clickable { selectedTab = index }
                        .padding(horizontal = 14.dp, vertical = 6.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        label,
                        color = if (index == selectedTab)
                            Color.White
                        else
                            Color.Gray,
                        fontSize = 13.sp,
                        fontWeight = if (index == selectedTab)
                            FontWeight.SemiBold
                        else
                            FontWeight.Normal
                    )
                }
            }
        }

        // UI STATE
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = 12.dp),
            contentAlignment = Alignment.Center
        ) {

            // Copies the delegated state into a local val so the branches can smart-cast it and
            // read data or message.
            when (val state = uiState) {

                is AiUiState.Idle -> {
                    Text(
                        stringResource(R.string.make_longer_panel_hint),
                        color = Color.DarkGray,
                        fontSize = 13.sp
                    )
                }

                is AiUiState.Loading -> {
                    CircularProgressIndicator(
                        color = Color(0xFF45A181)
                    )
                }

                is AiUiState.Success -> {
                    // Scrolls vertically because the result can be longer than the weighted box
                    // that holds it.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {

                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clip(RoundedCornerShape(12.dp))
                                .background(Color(0xFF1A1A2E).copy(alpha = 0.06f))
                                .padding(10.dp)
                        ) {
                            Text(
                                state.data,
                                fontSize = 14.sp
                            )
                        }

                        Row(
                            horizontalArrangement = Arrangement.spacedBy(8.dp)
                        ) {

                            Box(
                                modifier = Modifier
                                    .clip(RoundedCornerShape(8.dp))
                                    .background(Color(0xFF45A181))
                                    .clickable {
                                        // Passes the text read on the last run, not the editor's
                                        // current text, along with the shown result.
                                        AiEditorHelper.commitResult(
                                            inputText,
                                            state.data
                                        )
                                        // Switches back to TEXT mode right after committing, which
                                        // closes the panel.
                                        keyboardManager.activeState.imeUiMode = ImeUiMode.TEXT
                                    }
                                    .padding(horizontal = 16.dp, vertical = 7.dp)
                            ) {
                                Row(
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Icon(
                                        Icons.Filled.Check,
                                        contentDescription = null,
                                        modifier = Modifier.size(15.dp),
                                        tint = Color.White
                                    )
                                    Spacer(Modifier.width(4.dp))
                                    Text(
                                        "Insert",
                                        color = Color.White,
                                        fontSize = 13.sp,
                                        fontWeight = FontWeight.SemiBold
                                    )
                                }
                            }

                            Box(
                                modifier = Modifier
                                    .clip(RoundedCornerShape(8.dp))
                                    .border(1.dp, Color(0xFF45A181), RoundedCornerShape(8.dp))
                                    .clickable {
                                        // Copying leaves the panel open, unlike Insert.
                                        AiEditorHelper.copyToClipboard(
                                            context,
                                            state.data
                                        )
                                    }
                                    .padding(horizontal = 16.dp, vertical = 7.dp)
                            ) {
                                Row(
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Icon(
                                        Icons.Filled.ContentCopy,
                                        contentDescription = null,
                                        modifier = Modifier.size(15.dp),
                                        tint = Color(0xFF45A181)
                                    )
                                    Spacer(Modifier.width(4.dp))
                                    Text(
                                        "Copy",
                                        color = Color(0xFF45A181),
                                        fontSize = 13.sp
                                    )
                                }
                            }

                            Box(
                                modifier = Modifier
                                    .clip(RoundedCornerShape(8.dp))
                                    .background(Color(0xFF1A1A2E).copy(alpha = 0.08f))
                                    .clickable {
                                        // Raises the effect key. The whole sequence runs again,
                                        // including the checks and, for non-premium users, using
                                        // another try.
                                        retryTrigger++
                                    }
                                    .padding(horizontal = 12.dp, vertical = 7.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                Icon(
                                    Icons.Filled.Refresh,
                                    contentDescription = "Retry",
                                    modifier = Modifier.size(15.dp)
                                )
                            }
                        }
                    }
                }

                is AiUiState.Error -> {

                    // The message string also serves as a code. "NO_TRIES" and "CHAR_LIMIT" select
                    // their own views, and any other text is shown as is with a Retry button.
                    when (state.message) {

                        "NO_TRIES" -> {
                            Column(
                                verticalArrangement = Arrangement.spacedBy(10.dp),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {

                                Text(
                                    "You've used all your free tries",
                                    color = Color.DarkGray,
                                    fontSize = 13.sp
                                )

                                Box(
                                    modifier = Modifier
                                        .clip(RoundedCornerShape(8.dp))
                                        .background(Color(0xFF45A181))
                                        .clickable {
                                            // The Upgrade button is the only action in this view.
                                            // It has no retry, since rerunning would hit the same
                                            // try check.
                                            AiEditorHelper.launchPremiumScreen(context)
                                        }
                                        .padding(horizontal = 20.dp, vertical = 8.dp)
                                ) {
                                    Text(
                                        "Upgrade to Pro",
                                        color = Color.White,
                                        fontSize = 13.sp,
                                        fontWeight = FontWeight.SemiBold
                                    )
                                }
                            }
                        }

                        "CHAR_LIMIT" -> {
                            // This view has no retry control. The effect reruns only when a
                            // different tab is picked, and it reads the editor text again then.
                            Column(
                                verticalArrangement = Arrangement.spacedBy(8.dp),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {

                                Icon(
                                    Icons.Filled.Warning,
                                    contentDescription = null,
                                    modifier = Modifier.size(32.dp),
                                    tint = Color(0xFFE57373)
                                )

                                Text(
                                    "The content could not exceed 1000 characters",
                                    color = Color(0xFFE57373),
                                    fontSize = 13.sp,
                                    textAlign = TextAlign.Center
                                )
                            }
                        }

                        else -> {
                            // Covers repository errors, including the fallback message used when
                            // the exception has none.
                            Column(
                                verticalArrangement = Arrangement.spacedBy(10.dp),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {

                                Text(
                                    state.message,
                                    color = Color.DarkGray,
                                    fontSize = 12.sp
                                )

                                Box(
                                    modifier = Modifier
                                        .clip(RoundedCornerShape(8.dp))
                                        .background(Color(0xFF45A181))
                                        .clickable {
                                            // Works the same as the Retry icon on a result: the
                                            // full check sequence runs again.
                                            retryTrigger++
                                        }
                                        .padding(horizontal = 20.dp, vertical = 8.dp)
                                ) {
                                    Text(
                                        "Retry",
                                        color = Color.White,
                                        fontSize = 13.sp,
                                        fontWeight = FontWeight.SemiBold
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

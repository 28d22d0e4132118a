/*
 * Builds a keyboard panel that reads the text in the current editor, sends it to a grammar check
 * or a paraphrase request depending on the selected tab, and shows the result with insert, copy
 * and retry actions. A LaunchedEffect keyed on the tab index and a retry counter reads the input
 * and checks premium status, free tries and a 1000-character limit. It then collects the
 * repository flow and passes each response to one of two private handlers. Those handlers turn
 * Success or Failure into an AiUiState, which picks what the content area draws, and record an
 * event for each successful result. The effect and the click handlers share the remembered tab,
 * input, UI state and attempt values.
 */
package dev.garroren.florisboard.ime.grammarcheck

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
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.KeyboardReturn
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
import com.valrorix.grammargpt.assistant.keyboard.data.model.Paraphrase
import com.valrorix.grammargpt.assistant.keyboard.data.network.response.GrammarCheckResponse
import com.valrorix.grammargpt.assistant.keyboard.data.network.response.ParagraphResponse
import dev.garroren.florisboard.ime.ImeUiMode
import dev.garroren.florisboard.ime.ai.AiEditorHelper
import dev.garroren.florisboard.ime.ai.AiUiState
import dev.garroren.florisboard.ime.keyboard.FlorisImeSizing
import dev.garroren.florisboard.keyboardManager
import textrecognition.proto.ServiceLocator
import events.EventRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import network.Failure
import network.Response
import network.Success

/**
 * Draws a fixed-height panel with three parts: a header with a back button, a scrollable tab
 * strip, and a content area. The content area shows Idle, Loading, Success or Error from uiState.
 * Any click that changes selectedTab or attempt restarts the request effect.
 */
@Composable
fun GrammarCheckInputLayout(modifier: Modifier = Modifier) {
    // Used to obtain the keyboard manager and passed to the clipboard and premium-screen helpers.
    val context = LocalContext.current
    // The list order matters because selectedTab is an index into it. Index 0 runs the grammar
    // check, 1 paraphrases with "neutral", 2 with "humanizer", and every higher index with
    // "emoji".
    val tabs = listOf(
        stringResource(id = R.string.grammar_fix_tab),
        stringResource(id = R.string.rephrase_tab),
        stringResource(id = R.string.humanizer_tab),
        stringResource(id = R.string.add_emoji_tab)
    )
    stringResource(id = R.string.add_fix_grammar_prompt)
    // Read through a delegate; the back and Insert actions use it to set imeUiMode to TEXT, which
    // leaves this panel.
    val keyboardManager by context.keyboardManager()

    // Index of the active tab; any change to it restarts the LaunchedEffect below.
    var selectedTab by remember { mutableIntStateOf(0) }
    // Holds the editor text read by the most recent effect run, even when blank. Insert passes it
    // to commitResult together with the result text.
    var inputText by remember { mutableStateOf("") }
    // Starts as Loading, so a spinner shows until the first effect run decides the state.
    var uiState by remember { mutableStateOf<AiUiState<GrammarResult>>(AiUiState.Loading) }
    // Only its changes matter: both retry buttons increment it, which reruns the effect with the
    // same tab.
    var attempt by remember { mutableIntStateOf(0) }

    // Restarts whenever selectedTab or attempt changes, and cancels the previous run, including a
    // collect still in progress. The checks run in a fixed order: blank text, then free tries,
    // then length, and only after all pass is a try spent. For example, a non-premium user with 1
    // try left and 1200 characters passes the tries check but stops at CHAR_LIMIT, keeping the
    // try.
    LaunchedEffect(selectedTab, attempt) {
        val text = AiEditorHelper.getInputText()
        // Stored before any check, so inputText always matches the latest read, even when the run
        // stops early.
        inputText = text

        // Blank input, including whitespace only, shows the hint and uses no try.
        if (text.isBlank()) {
            uiState = AiUiState.Idle
            return@LaunchedEffect
        }

        // Premium status is read once per run and used for both the tries gate and the decrement.
        val isPremium = ServiceLocator.premiumService.isPremium()

        // Uses <= 0, so a count of zero or below blocks the request. "NO_TRIES" is a marker string
        // that the Error branch matches exactly.
        if (!isPremium && ServiceLocator.freeTriesUseCase.getFreeTriesRemaining() <= 0) {
            uiState = AiUiState.Error("NO_TRIES")
            return@LaunchedEffect
        }
        // Counts Kotlin String length: exactly 1000 is allowed and 1001 is rejected. "CHAR_LIMIT"
        // is a marker that the Error branch matches.
        if (text.length > 1000) {
            uiState = AiUiState.Error("CHAR_LIMIT")
            return@LaunchedEffect
        }

        // The try is spent before the request is made, so a request that later fails still costs
        // one try.
        if (!isPremium) {
            ServiceLocator.freeTriesUseCase.decrementFreeTries()
        }

        // Needed when a retry or tab switch comes from a Success or Error state, so the spinner
        // replaces the old content while the request runs.
        uiState = AiUiState.Loading

        // Tab 0 uses the grammar endpoint; every other index goes to paraphrase with a mode
        // string.
        if (selectedTab == 0) {
            // === API Grammar ===
            ServiceLocator.grammarRepository.checkGrammar(text).flowOn(Dispatchers.IO).collect { response ->
                handleGrammarResponse(response, text) { state ->
                    uiState = state
                }
            }
        } else {
            // === API Paraphrase ===
            val mode = when (selectedTab) {
                1 -> "neutral"
                2 -> "humanizer"
                else -> "emoji"
            }
            // flowOn moves only the upstream flow to the IO dispatcher; collect and the uiState
            // writes stay in the effect's coroutine. Each emitted response overwrites uiState, so
            // the last emission wins.
            ServiceLocator.grammarRepository.paraphrase(text, mode).flowOn(Dispatchers.IO).collect { response ->
                handleParagraphResponse(response, text) { state ->
                    uiState = state
                }
            }
        }
    }

    // Fixed to the IME UI height; the header and tab row take their own height and the content box
    // gets the rest.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(FlorisImeSizing.imeUiHeight())
    ) {
        // Header row sized to the smartbar height, so the back button's maxHeight and 1:1 aspect
        // ratio make it a square of that height.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(FlorisImeSizing.smartbarHeight)
                .padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Back button returning to the text keyboard
            Box(
                modifier = Modifier
                    .sizeIn(maxHeight = FlorisImeSizing.smartbarHeight)
                    .aspectRatio(1f)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable { keyboardManager.activeState.imeUiMode = ImeUiMode.TEXT },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null
                )
            }
            // weight(1f) gives the title all the row width the back button leaves.
            Text(
                text = stringResource(id = R.string.grammar_check_panel_title),
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 4.dp),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        }

        // Scrolls horizontally, so all four tab labels stay reachable when the panel is narrower
        // than the row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState())
                .padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The selected tab is drawn with the accent background and white semibold text.
            // Clicking the tab that is already selected writes the same index, which does not
            // change state and does not rerun the request.
            tabs.forEachIndexed { index, tabTitle ->
                val isSelected = index == selectedTab
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(20.dp))
                        .background(
                            if (isSelected) Color(0xFF45A181) else Color(0xFF1A1A2E).copy(alpha = 0.08f)
                        )
                        .clickable { selectedTab = index }
                        .padding(horizontal = 14.dp, vertical = 6.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = tabTitle,
                        color = if (isSelected) Color.White else Color.DarkGray,
                        fontSize = 13.sp,
                        fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal
                    )
                }
            }
        }

        // weight(1f) gives this box the height left under the header and tabs; it centres the
        // hint, spinner and error views.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = 12.dp),
            contentAlignment = Alignment.Center
        ) {
            // Binding uiState to a local val allows smart casts in each branch, because uiState is
            // a delegated var.
            when (val state = uiState) {
                is AiUiState.Idle -> {
                    // Shown only when the effect found blank editor text.
                    Text(
                        text = stringResource(id = R.string.grammar_check_panel_hint),
                        color = Color.Gray,
                        fontSize = 13.sp
                    )
                }

                is AiUiState.Loading -> {
                    // Shown both before the first run settles and while a request is in flight.
                    CircularProgressIndicator(color = Color(0xFF45A181))
                }

                is AiUiState.Success -> {
                    // Scrolls vertically, so long results and explanations stay reachable inside
                    // the weighted box.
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
                            // Holds the corrected or paraphrased text; the handlers replace a
                            // missing or blank result with the input itself.
                            Text(text = state.data.text, fontSize = 14.sp)
                        }

                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            Box(
                                modifier = Modifier
                                    .clip(RoundedCornerShape(8.dp))
                                    .background(Color(0xFF45A181))
                                    .clickable {
                                        // Passes both the text that was read and the result to the
                                        // helper, then switches back to the text keyboard, closing
                                        // the panel.
                                        AiEditorHelper.commitResult(inputText, state.data.text)
                                        keyboardManager.activeState.imeUiMode = ImeUiMode.TEXT
                                    }
                                    .padding(horizontal = 16.dp, vertical = 7.dp)
                            ) {
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    Icon(
                                        imageVector = Icons.Filled.KeyboardReturn,
                                        contentDescription = null,
                                        modifier = Modifier.size(15.dp),
                                        tint = Color.White
                                    )
                                    Spacer(modifier = Modifier.width(4.dp))
                                    Text(
                                        text = "Insert",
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
                                        // Copies only the result text and leaves the panel open.
                                        AiEditorHelper.copyToClipboard(context, state.data.text)
                                    }
                                    .padding(horizontal = 16.dp, vertical = 7.dp)
                            ) {
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    Icon(
                                        imageVector = Icons.Filled.ContentCopy,
                                        contentDescription = null,
                                        modifier = Modifier.size(15.dp),
                                        tint = Color(0xFF45A181)
                                    )
                                    Spacer(modifier = Modifier.width(4.dp))
                                    Text(text = "Copy", color = Color(0xFF45A181), fontSize = 13.sp)
                                }
                            }

                            // Rerunning through attempt reads the editor again and goes through
                            // all gates, so each retry by a non-premium user spends another try.
                            Box(
                                modifier = Modifier
                                    .clip(RoundedCornerShape(8.dp))
                                    .background(Color(0xFF1A1A2E).copy(alpha = 0.08f))
                                    .clickable { attempt++ }
                                    .padding(horizontal = 12.dp, vertical = 7.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                Icon(
                                    imageVector = Icons.Filled.Refresh,
                                    contentDescription = "Retry",
                                    modifier = Modifier.size(15.dp)
                                )
                            }
                        }

                        // Only grammar results carry an explanation from the response. The
                        // paraphrase handler builds GrammarResult from the content alone, and a
                        // blank explanation hides this row.
                        if (state.data.explanation.isNotBlank()) {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                verticalAlignment = Alignment.Top
                            ) {
                                // weight(1f) lets the explanation wrap and keeps the copy button
                                // at the row's end.
                                Text(
                                    text = state.data.explanation,
                                    modifier = Modifier.weight(1f),
                                    color = Color.Gray,
                                    fontSize = 12.sp
                                )
                                Spacer(modifier = Modifier.width(4.dp))
                                Box(
                                    modifier = Modifier
                                        .clip(RoundedCornerShape(6.dp))
                                        .border(
                                            1.dp,
                                            Color(0xFF45A181).copy(alpha = 0.5f),
                                            RoundedCornerShape(6.dp)
                                        )
                                        .clickable {
                                            // Copies the explanation separately from the main
                                            // result.
                                            AiEditorHelper.copyToClipboard(context, state.data.explanation)
                                        }
                                        .padding(horizontal = 8.dp, vertical = 4.dp)
                                ) {
                                    Row(verticalAlignment = Alignment.CenterVertically) {
                                        Icon(
                                            imageVector = Icons.Filled.ContentCopy,
                                            contentDescription = "Copy explanation",
                                            modifier = Modifier.size(12.dp),
                                            tint = Color(0xFF45A181)
                                        )
                                    }
                                }
                            }
                        }
                    }
                }

                is AiUiState.Error -> {
                    // Matches the marker strings set by the effect; any other message, such as a
                    // Failure's throwable message, falls to the generic else branch.
                    when (state.message) {
                        "NO_TRIES" -> {
                            Column(
                                verticalArrangement = Arrangement.spacedBy(10.dp),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Text(text = "You've used all your free tries", color = Color.Gray, fontSize = 13.sp)
                                // Opens the premium screen through the helper; it does not rerun
                                // the request.
                                Box(
                                    modifier = Modifier
                                        .clip(RoundedCornerShape(8.dp))
                                        .background(Color(0xFF45A181))
                                        .clickable { AiEditorHelper.launchPremiumScreen(context) }
                                        .padding(horizontal = 20.dp, vertical = 8.dp)
                                ) {
                                    Text(
                                        text = "Upgrade to Pro",
                                        color = Color.White,
                                        fontSize = 13.sp,
                                        fontWeight = FontWeight.SemiBold
                                    )
                                }
                            }
                        }

                        "CHAR_LIMIT" -> {
                            // Shown when the input exceeds 1000 characters; it offers no retry, so
                            // the user must shorten the text and change tab or reopen the panel.
                            Column(
                                verticalArrangement = Arrangement.spacedBy(8.dp),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Icon(
                                    imageVector = Icons.Filled.Warning,
                                    contentDescription = null,
                                    modifier = Modifier.size(32.dp),
                                    tint = Color(0xFFE57373)
                                )
                                Text(
                                    text = "The content could not exceed 1000 characters",
                                    color = Color(0xFFE57373),
                                    fontSize = 13.sp,
                                    textAlign = TextAlign.Center
                                )
                            }
                        }

                        else -> {
                            // The generic error view does not show the message text. Its Retry
                            // increments attempt, the same as the Success retry.
                            Column(
                                verticalArrangement = Arrangement.spacedBy(10.dp),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Text(
                                    text = "There was an error processing your request!",
                                    color = Color.Gray,
                                    fontSize = 12.sp
                                )
                                Box(
                                    modifier = Modifier
                                        .clip(RoundedCornerShape(8.dp))
                                        .background(Color(0xFF45A181))
                                        .clickable { attempt++ }
                                        .padding(horizontal = 20.dp, vertical = 8.dp)
                                ) {
                                    Text(
                                        text = "Retry",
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

/**
 * Takes the first item of response.data.data through a null-safe chain. If the body, the list or
 * the first item is missing, or the corrected message is blank, the input text is shown instead.
 * For example, an empty list gives corrected = input and explanation = "", so the panel shows
 * unchanged text with no explanation row. Only a Success records an event, labelled
 * "grammar_check" with a false flag. A Failure becomes an Error with the throwable's message, or a
 * fallback when that is null.
 */
private suspend fun handleGrammarResponse(
    response: Response<GrammarCheckResponse>,
    input: String,
    setState: (AiUiState<GrammarResult>) -> Unit
) {
    when (response) {
        is Success -> {
            val check = response.data?.data?.firstOrNull()
            // ifBlank covers an empty or whitespace-only result; the elvis operator covers a null
            // at any step before it.
            val corrected = check?.correctedMessage?.ifBlank { input } ?: input
            val explanation = check?.explanation ?: ""

            setState(AiUiState.Success(GrammarResult(corrected, explanation)))
            // Recorded after the state is set, so the result appears even while the record call is
            // still running.
            ServiceLocator.eventRepository.record(
                EventRecord(input, corrected, explanation, System.currentTimeMillis(), "grammar_check", false)
            )
        }

        is Failure -> setState(AiUiState.Error(response.throwable.message ?: "Something went wrong"))
    }
}

/**
 * Mirrors the grammar handler for paraphrase responses. It uses the first Paraphrase's content and
 * falls back to the input when the content is missing or blank. It records the event with a null
 * explanation under the same "grammar_check" label for every mode, so the mode is not part of the
 * record.
 */
private suspend fun handleParagraphResponse(
    response: Response<ParagraphResponse>,
    input: String,
    setState: (AiUiState<GrammarResult>) -> Unit
) {
    when (response) {
        is Success -> {
            val paraphrase: Paraphrase? = response.data?.data?.firstOrNull()
            val content = paraphrase?.content?.ifBlank { input } ?: input

            // Built from the content alone, so the Success view shows no explanation row for
            // paraphrase tabs.
            setState(AiUiState.Success(GrammarResult(content)))
            ServiceLocator.eventRepository.record(
                EventRecord(input, content, null, System.currentTimeMillis(), "grammar_check", false)
            )
        }

        is Failure -> setState(AiUiState.Error(response.throwable.message ?: "Something went wrong"))
    }
}

package app.ads.binding

import androidx.lifecycle.ViewModel
import app.history.data.FixGrammarPromptDao

/**
 * View model of the fix-grammar instructions screen (settings.FixGrammarInstructionsViewModel in
 * the merged lambdas). Its coroutines run in the merged lambdas and reach the prompts through
 * [dao]; deleting a prompt is JobBlock's work.
 */
class RepositoryA(val dao: FixGrammarPromptDao) : ViewModel()

package app.ads.binding

import androidx.lifecycle.ViewModel
import app.history.data.FixGrammarPromptDao

/**
 * View model of the fix-grammar prompt screen (repository.PromptRepository in the merged
 * lambdas). Its coroutines run in the merged lambdas and reach the prompts through [dao]; adding
 * a prompt is SessionsSuspendLambda's work.
 */
class RepositoryB(val dao: FixGrammarPromptDao) : ViewModel()

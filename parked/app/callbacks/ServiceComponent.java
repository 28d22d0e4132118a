/*
 * Component object that implements many screen injector interfaces and a fragment entry point. It
 * holds the two parent components it is built with. Its one factory method builds a new
 * ApiClientWrapper on each call, passing it the settings object that the root component provides.
 * Nothing here caches the wrapper, so two calls give two separate instances.
 */
package app.callbacks;

import app.flow3.ApiClientWrapper;
import app.history.HistoryInjector;
import app.store.StoreInjector;
import app.ui.base.BaseScreenInjector;
import app.workflow.WorkflowInjector;
import chat.ChatInjector;
import entrypoints.FragmentEntryPoint;
import grammar.GrammarInjector;
import home.HomeInjector;
import intro.IntroInjector;
import language.LanguageInjector;
import markers.ComponentMarker;
import paraphrase.ParaphraseInjector;
import settings.SettingsInjector;
import splash.SplashInjector;
import theme.ThemeInjector;
import tone.ToneInjector;
import tools.ToolInputInjector;
import tools.ToolListInjector;
import tools.ToolResultInjector;
import tools.ToolsInjector;
import translate.TranslateInjector;

public final class ServiceComponent implements SplashInjector, HistoryInjector, IntroInjector, HomeInjector,
        BaseScreenInjector, GrammarInjector, LanguageInjector, WorkflowInjector, TranslateInjector,
        SettingsInjector, StoreInjector, ParaphraseInjector, ChatInjector, ThemeInjector, ToneInjector,
        ToolsInjector, ToolResultInjector, ToolInputInjector, ToolListInjector, FragmentEntryPoint,
        ComponentMarker {
   /**
    * Source of the settings handed to each new repository wrapper.
    */
   public final RootComponent appModule;
   public final AppComponent appComponent;


   public ServiceComponent(RootComponent appModule, AppComponent appComponent) {
      this.appModule = appModule;
      this.appComponent = appComponent;
   }


   /**
    * Builds a new wrapper on every call; callers that need one shared instance must keep the
    * result themselves.
    */
   public final ApiClientWrapper provideRepository() {
      return new ApiClientWrapper(this.appModule.provideSettings());
   }

}

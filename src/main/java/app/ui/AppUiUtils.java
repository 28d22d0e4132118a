/*
 * Static UI helpers: permission checks, expand and collapse animations, preference reads and
 * writes, dialogs, a styled snackbar and speech recognition. Speech recognition keeps process-wide
 * state in the static listening flag and speechRecognizer. startSpeechRecognition creates the
 * recognizer, SpeechResultListener flips listening, and stopSpeechRecognition resets both. The
 * dialog builders inflate a layout, look up each required child in turn, and report the first
 * missing ID to ErrorLogger instead of showing anything.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.speech.SpeechRecognizer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import app.ads.binding.DialogDismissListener;

import com.valrorix.grammargpt.assistant.keyboard.MainActivity;
import com.valrorix.grammargpt.assistant.keyboard.R;
import com.google.android.material.snackbar.Snackbar;

import errors.ErrorLogger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AppUiUtils{
    public static final String[] AUDIO_PERMISSIONS = new String[]{"android.permission.RECORD_AUDIO"};
    public static final String[] CAMERA_PERMISSIONS = new String[]{"android.permission.CAMERA"};
    /**
     * Set true by SpeechResultListener.onReadyForSpeech and false on end of speech, error, results
     * or stop; startSpeechRecognition reads it to choose between starting and stopping.
     */
    public static boolean listening =false;
    /**
     * The live recognizer, replaced on each start and set to null by stopSpeechRecognition.
     */
    public static SpeechRecognizer speechRecognizer = null;

    public static final void disableInsets(View view) {
        // Installs an fp.a_2 built with tag 1 as the view's insets listener, replacing any earlier
        // listener on that view.
        fp.a_2 listener = new fp.a_2(1);
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }

    // Runs onGranted if the permission is held, asks again if a rationale should be shown, else runs onDenied.
    public static final void requestAudioPermission(Fragment fragment, Function0 onGranted, Function0 onDenied) {
        fragment.getClass();
        Context context = fragment.requireContext();
        int n = AUDIO_PERMISSIONS.length;


        String[] permissions;
        String permission;
        // Any one granted permission is enough; with a single entry this is just the RECORD_AUDIO
        // check.
        for (int index = 0; index < n; ++index) {
            permissions = AUDIO_PERMISSIONS;
            permission = permissions[index];
            if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                onGranted.invoke();
                return;
            }
        }

        FragmentActivity holder = fragment.getActivity();
        // getClass throws if the fragment has no activity, and the cast throws unless the activity
        // is MainActivity.
        holder.getClass();
        MainActivity activity = (MainActivity) holder;
        n = AUDIO_PERMISSIONS.length;
        int rationaleIndex = 0;

        // n is reused as a flag: 1 if any permission wants a rationale, 0 otherwise.
        while (true) {
            if (rationaleIndex >= n) {
                n = 0;
                break;
            }

            String permission_ = AUDIO_PERMISSIONS[rationaleIndex];
            if (activity.shouldShowRequestPermissionRationale(permission_)) {
                n = 1;
                break;
            }

            ++rationaleIndex;
        }

        // shouldShowRequestPermissionRationale is false before the first request and after a
        // permanent denial, so in both of those cases onDenied runs without any system prompt.
        if (n != 0) {
            // 6997 is the request code the activity's permission result callback will receive.
            ActivityCompat.requestPermissions(fragment.requireActivity(), AUDIO_PERMISSIONS, 6997);
        } else {
            onDenied.invoke();
        }
    }

   public static final void animateCollapse(View view, AppCompatImageView ivIcon) {
      // Rotation 0 marks the collapsed icon; animateExpand sets it to 180.
      ivIcon.setRotation(0.0F);
      // The start height is the last measured height; if the view was never measured this is 0,
      // which gives a zero-length animation whose final frame only hides the view.
      int initialHeight = view.getMeasuredHeight();
      Animation animation = new CollapseAnimation(view, initialHeight);
      // Duration is the height in dp used as milliseconds: 300 px at density 2.0 gives 150 ms, so
      // taller views take longer.
      animation.setDuration((long)((float)initialHeight / view.getContext().getResources().getDisplayMetrics().density));
      view.startAnimation(animation);
   }

   public static final void animateExpand(View view, AppCompatImageView ivIcon) {
      ivIcon.setRotation(180.0F);
      View parentView;
      ViewParent parent = view.getParent();
      View container;
      if (parent instanceof View) {
         container = (View)parent;
      } else {
         container = null;
      }

      if (container != null) {
         parentView = container;
         // Measures the parent at its current width with unbounded height, so the view's measured
         // height reflects its full content; without a View parent the earlier measurement is used
         // as it is.
         parentView.measure(View.MeasureSpec.makeMeasureSpec(parentView.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
      }

      int targetHeight = view.getMeasuredHeight();
      container = view;
      // The view is set to 1 px tall and made visible before animating, so it opens from almost
      // nothing.
      container.getLayoutParams().height = 1;
      container.setVisibility(View.VISIBLE);
      Animation animation = new ExpandAnimation(view);
      // Same rule as collapse: the target height in pixels divided by density gives milliseconds.
      animation.setDuration((long)((float)targetHeight / view.getContext().getResources().getDisplayMetrics().density));
      view.startAnimation(animation);
   }

   public static final Intent createAppSettingsIntent(Fragment fragment) {
      fragment.getClass();
      Context activity = fragment.getActivity();
      // If the fragment has no activity, the URI becomes "package:null".
      Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + (activity != null ? activity.getPackageName() : null)));
      intent.addCategory("android.intent.category.DEFAULT");
      // Needed to start settings from a non-activity context.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      return intent;
   }

   public static final boolean readBoolean(SharedPreferences preferences, String key, boolean defValue) {
      preferences.getClass();
      return preferences.getBoolean(key, defValue);
   }

   /**
    * Writes value under key and commits synchronously. Types other than Integer, String, Float,
    * Long and Boolean are skipped, but commit still runs; a Double, for example, writes nothing.
    */
   public static final void putPreference(SharedPreferences preferences, String key, Object value){
      preferences.getClass();
      SharedPreferences.Editor editor = preferences.edit();

      if(value instanceof Integer){
         if(editor != null) editor.putInt(key, (Integer)value);
      }else if(value instanceof String){
         if(editor != null) editor.putString(key, (String)value);
      }else if(value instanceof Float){
         if(editor != null) editor.putFloat(key, (Float)value);
      }else if(value instanceof Long){
         if(editor != null) editor.putLong(key, (Long)value);
      }else if(value instanceof Boolean){
         if(editor != null) editor.putBoolean(key, (Boolean)value);
      }
      // commit blocks until the write finishes, unlike apply.
      editor.commit();
   }

   public static final void showConfirmDialog(Context context, String message, Function0 onNegative, Function0 onPositive){
      AlertDialog.Builder builder = new AlertDialog.Builder(context);
      builder.setMessage(message);
      // Not cancelable, so the dialog closes only through one of its two buttons.
      builder.setCancelable(false);
      String buttonText = context.getString(R.string.cancel_text);
      DialogInterface.OnClickListener listener = new ActionClickListener(0, onNegative);
      builder.setNegativeButton(buttonText, listener);
      buttonText = context.getString(R.string.ok_text);
      listener = new ActionClickListener(1, onPositive);
      builder.setPositiveButton(buttonText, listener);
      builder.create().show();
   }

   /**
    * Shows a one-button dialog and returns it, or returns null after reporting to ErrorLogger if
    * the layout lacks a required child.
    */
   public static final Dialog createCommonDialog(Context context,
                                                 String title,
                                                 String description,
                                                 String mainButtonText,
                                                 Function0 onMainClicked) {
      Dialog dialog = new Dialog(context);
      // Set before setContentView.
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      View view = dialog.getLayoutInflater().inflate(R.layout.layout_common_dialog, null, false);
      // id tracks the view currently being looked up, so the report names the first one that is
      // missing.
      int id = R.attr.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(view, R.attr.tvDescription);
      if (tvDescription != null) {
         id = R.attr.tvMainButton;
         TextView tvMainButton = (TextView) ViewBindings.findChildViewById(view, R.attr.tvMainButton);
         if (tvMainButton != null) {
            id = R.attr.tvSecondOption;
            View tvSecondOption = (TextView) ViewBindings.findChildViewById(view, R.attr.tvSecondOption);
            if (tvSecondOption != null) {
               id = R.attr.tvTitle;
               TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.attr.tvTitle);
               if (tvTitle != null) {
                  // The inflated root must be a ConstraintLayout or this cast throws.
                  dialog.setContentView((ConstraintLayout) view);
                  Window window = dialog.getWindow();
                  if (window != null) {
                     // With a transparent window background, only the layout's own background is
                     // drawn.
                     window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                  }

                  dialog.setCancelable(true);
                  dialog.setCanceledOnTouchOutside(true);
                  tvTitle.setText(title);
                  tvDescription.setText(description);
                  tvMainButton.setText(mainButtonText);
                  // The second option is hidden, so this dialog offers only the main button.
                  tvSecondOption.setVisibility(View.GONE);
                  // The main button runs onMainClicked first and then dismisses the dialog.
                  DismissClickListener mainButtonListener = new DismissClickListener(onMainClicked, dialog, 1);
                  tvMainButton.setOnClickListener(mainButtonListener);
                  dialog.show();
                  return dialog;
               }
            }
         }
      }

      ErrorLogger.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }

   /**
    * Uses the same lookup-and-report pattern as createCommonDialog but returns nothing. The rate
    * button runs onRateUs and then dismisses; the cancel button gets a DialogDismissListener with
    * tag 2.
    */
   public static final void showReviewAppDialog(Context context, Function0 onRateUs) {
      Dialog dialog = new Dialog(context);
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

      View view = dialog.getLayoutInflater().inflate(R.layout.review_app_dialog, null, false);
      int id = R.attr.btnCancel;
      ImageView btnCancel = (ImageView) ViewBindings.findChildViewById(view, R.attr.btnCancel);
      if (btnCancel != null) {
         id = R.attr.btnRateUs;
         TextView btnRateUs = (TextView) ViewBindings.findChildViewById(view, R.attr.btnRateUs);
         if (btnRateUs != null) {
            ConstraintLayout root = (ConstraintLayout) view;
            id = R.attr.tvMessage;
            TextView tvMessage = (TextView) ViewBindings.findChildViewById(view, R.attr.tvMessage);
            if (tvMessage != null) {
               dialog.setContentView(root);
               Window window = dialog.getWindow();
               if (window != null) {
                  window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
               }

               dialog.setCancelable(true);
               dialog.setCanceledOnTouchOutside(true);
               btnRateUs.setOnClickListener(new DismissClickListener(onRateUs, dialog, 0));
               btnCancel.setOnClickListener(new DialogDismissListener(dialog, 2));
               dialog.show();
               return;
            }
         }
      }

      ErrorLogger.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   public static void showSnackbar(ConstraintLayout layout, Context context, String message) {
      layout.getClass();
      message.getClass();

      // message is still passed to make; the inflated snackbar_layout is added on top as the first
      // child.
      Snackbar snackbar = Snackbar.make(layout, message, Snackbar.LENGTH_LONG);
      LayoutInflater inflater = LayoutInflater.from(context);
      // Inflated without a parent, so the layout_ attributes on the XML root are ignored and
      // addView applies default params.
      View view = inflater.inflate(R.layout.snackbar_layout, null);

      Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
      // Clearing the background and adding 20 px padding lets the custom layout set the snackbar's
      // look.
      snackbarLayout.setBackgroundColor(Color.TRANSPARENT);
      snackbarLayout.setPadding(20, 20, 20, 20);
      snackbarLayout.addView(view, 0);
      snackbar.show();
   }

   // Toggles listening: a second call while listening stops the recognizer.
   public static void startSpeechRecognition(Context context, final Function1 onResult, Function1 onListeningChanged) {
      if (listening) {
         onListeningChanged.invoke(false);
         stopSpeechRecognition();
         return;
      }
      // Clears any leftover recognizer before creating a new one, so at most one stays live.
      stopSpeechRecognition();

      speechRecognizer = SpeechRecognizer.createSpeechRecognizer(context);
      Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
      intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
      // Recognition language is fixed to Vietnamese, whatever the device locale.
      intent.putExtra("android.speech.extra.LANGUAGE", "vi-VN");
      // Partial results feed SpeechResultListener.onPartialResults, which delivers text while the
      // user is still speaking.
      intent.putExtra("android.speech.extra.PARTIAL_RESULTS", true);
      SpeechRecognizer recognizer = speechRecognizer;
      if (recognizer != null) {
         // listening is not set here; it turns true only when onReadyForSpeech fires, so a second
         // call before then starts over instead of stopping.
         recognizer.setRecognitionListener(new SpeechResultListener(onListeningChanged, onResult));
      }

      SpeechRecognizer current = speechRecognizer;
      if (current != null) {
         current.startListening(intent);
      }
   }

   /**
    * Resets listening first, then stops, destroys and drops the recognizer; with no recognizer,
    * only the flag changes.
    */
   public static final void stopSpeechRecognition() {
      listening = false;
      SpeechRecognizer recognizer = speechRecognizer;
      if (recognizer != null) {
         if (recognizer != null) {
            recognizer.stopListening();
         }

         if (speechRecognizer != null) {
            recognizer.destroy();
         }

         speechRecognizer = null;
      }
   }
}

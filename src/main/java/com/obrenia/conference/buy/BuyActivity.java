/*
 * Shows a purchase screen for one product SKU, read from the launching intent, and binds its views
 * to a view model obtained from a lazily built Dagger component. Text, colours and button labels
 * are chosen by matching the SKU against two known values, with fallbacks for any other value.
 * Between onStart and onStop a batch of Rx subscriptions pushes view-model streams into views,
 * dialogs, snackbars and a WorkManager job, and the batch is released as one unit. A separate
 * subscription connects purchase actions only while the activity is resumed.
 */
package com.obrenia.conference.buy;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.work.WorkManager;

import com.android.billingclient.api.Purchase;
import com.obrenia.conference.MainApplication;
import com.obrenia.conference.R;
import com.obrenia.conference.ResourceIds;
import com.obrenia.conference.analytics.Analytics;
import com.obrenia.conference.common.ClassErrorRule;
import com.obrenia.conference.common.ErrorDisplay;
import com.obrenia.conference.common.ErrorHandler;
import com.obrenia.conference.common.ErrorMessages;
import com.obrenia.conference.common.ErrorRule;
import com.obrenia.conference.common.MessageProvider;
import com.obrenia.conference.common.NotYetLoadedRules;
import com.obrenia.conference.common.SnackbarRule;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ChatItemPlaceholder;
import com.obrenia.conference.billing.BillingRepository.BillingOutcome;
import com.obrenia.conference.billing.BillingRepository.BillingUnavailable;
import com.obrenia.conference.billing.BillingRepository.EmptyOutcome;
import com.obrenia.conference.billing.BillingRepository.ErrorMessage;
import com.obrenia.conference.billing.BillingRepository.FailureOutcome;
import com.obrenia.conference.billing.BillingRepository.GenericError;
import com.obrenia.conference.billing.BillingRepository.ItemUnavailable;
import com.obrenia.conference.billing.BillingRepository.ServiceDisconnected;
import com.obrenia.conference.billing.BillingRepository.ServiceUnavailable;
import com.obrenia.conference.billing.BillingRepository.UserCancelled;
import com.obrenia.conference.worker.ConfirmPurchaseWorker;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.HashMap;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subscriptions.SerialSubscription;
import rx.subscriptions.Subscriptions;

public final class BuyActivity extends AppCompatActivity {
   /**
    * Created on the first getCachedView call and keyed by boxed view id.
    */
   private HashMap viewCache;
   /**
    * Holds the combined onStart subscriptions; setting a new value unsubscribes the previous one,
    * which is how onStop releases them.
    */
   private final SerialSubscription startSubscriptions = new SerialSubscription();
   /**
    * Holds the purchase-action connection made in onResume and released in onPause.
    */
   private final SerialSubscription pauseSubscriptions = new SerialSubscription();
   /**
    * Built on first access, so the component is only created once the activity can reach its
    * application.
    */
   private final Lazy componentLazy;
   static final KProperty[] $$delegatedProperties;
   public static final BuyActivity.IntentFactory Companion;

   // Reflection metadata for the lazily created component.
   static {
      KProperty[] properties = new KProperty[1];
      PropertyReference1Impl componentProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BuyActivity.class), "component", "getComponent()Lcom/obrenia/conference/buy/BuyActivity$Component;");
      Reflection.property1(componentProperty);
      properties[0] = componentProperty;
      $$delegatedProperties = properties;
      // Single shared factory for the intents that open this screen with a chosen SKU.
      Companion = new BuyActivity.IntentFactory();
   }

   public BuyActivity() {
      // The builder receives the app-wide component as dependencies and a BuyActivityViews wrapper
      // around this activity as its module.
      this.componentLazy = LazyKt.lazy(() -> {
         DaggerBuyComponent.Builder builder = DaggerBuyComponent.builder();
         builder.setDependencies(MainApplication.getAppComponent(BuyActivity.this.getApplication()));
         builder.setActivityModule(new BuyActivityViews(BuyActivity.this));
         return builder.build();
      });
   }

   /**
    * Returns a colour resource id, not a colour; the caller resolves it with ContextCompat. Both
    * known SKUs share the purchased/free pair, so "kingsconference.pro100" with isPurchased false
    * gives the free colour.
    */
   final int getLogoBackgroundColor(boolean isPurchased) {
      String sku = this.getComponent().getPurchaseSku();
      int colorRes;
      // The hash only picks a candidate case; equals still confirms the string, so a colliding
      // hash with different text falls to the unknown colour.
      switch(sku.hashCode()) {
      case -1046253710:
         if(!sku.equals("kingsconference.pro100.24h")) {
            colorRes = R.color.buy_activity_logo_background_unknown;
            return colorRes;
         }
         // Breaking out of the switch is the only way to reach the purchased/free choice below.
         break;
      case 1773326586:
         if(!sku.equals("kingsconference.pro100")) {
            colorRes = R.color.buy_activity_logo_background_unknown;
            return colorRes;
         }
         break;
      default:
         colorRes = R.color.buy_activity_logo_background_unknown;
         return colorRes;
      }

      if(isPurchased) {
         colorRes = R.color.buy_activity_logo_background_purchased;
      } else {
         colorRes = R.color.buy_activity_logo_background_free;
      }

      return colorRes;
   }

   /**
    * Only the 24h SKU gets the 24h strings; every other SKU, including unrecognised ones, gets the
    * subscription strings. The price is inserted as a format argument only in the
    * not-yet-purchased texts.
    */
   final String getMessageText(boolean purchased, String price) {
      String sku = this.getComponent().getPurchaseSku();
      String text;
      switch(sku.hashCode()) {
      case -1046253710:
         if(sku.equals("kingsconference.pro100.24h")) {
            if(purchased) {
               text = this.getString(R.string.buy_activity_message_24h_purchased);
            } else {
               text = this.getString(R.string.buy_activity_message_24h_free, new Object[]{price});
            }

            return text;
         }
         break;
      }

      if(purchased) {
         text = this.getString(R.string.buy_activity_message_sub_purchased);
      } else {
         text = this.getString(R.string.buy_activity_message_sub_free, new Object[]{price});
      }

      return text;
   }

   /**
    * Unlike the message text, an unrecognised SKU gets its own unknown title rather than the
    * subscription title.
    */
   final String getTitleText(boolean purchased) {
      String sku = this.getComponent().getPurchaseSku();
      int titleRes;
      switch(sku.hashCode()) {
      case -1046253710:
         if(sku.equals("kingsconference.pro100.24h")) {
            if(purchased) {
               titleRes = R.string.buy_activity_title_24h_purchased;
            } else {
               titleRes = R.string.buy_activity_title_24h_free;
            }
         } else {
            titleRes = R.string.buy_activity_title_unknown;
         }
         break;
      case 1773326586:
         if(sku.equals("kingsconference.pro100")) {
            if(purchased) {
               titleRes = R.string.buy_activity_title_sub_purchased;
            } else {
               titleRes = R.string.buy_activity_title_sub_free;
            }
         } else {
            titleRes = R.string.buy_activity_title_unknown;
         }
         break;
      default:
         titleRes = R.string.buy_activity_title_unknown;
      }

      return this.getString(titleRes);
   }

   /**
    * Returns a string resource id that onCreate resolves; any SKU other than the 24h one gets the
    * generic upgrade label.
    */
   private final int getUpgradeButtonText() {
      String sku = this.getComponent().getPurchaseSku();
      int textRes;
      switch(sku.hashCode()) {
      case -1046253710:
         if(sku.equals("kingsconference.pro100.24h")) {
            textRes = R.string.buy_activity_get_24h_pro;
         } else {
            textRes = R.string.buy_activity_upgrade_to_pro;
         }
         break;
      default:
         textRes = R.string.buy_activity_upgrade_to_pro;
      }

      return textRes;
   }

   /**
    * Reads the lazy holder, so the first call builds the Dagger component and later calls reuse
    * it.
    */
   private final Component getComponent() {
      Lazy lazy = this.componentLazy;
      KProperty property = $$delegatedProperties[0];
      return (Component)lazy.getValue();
   }

   /**
    * Checks error types in a fixed order and returns at the first match, so reordering the
    * branches changes which text a subtype gets. GenericError and ErrorMessage embed their own
    * error value into one format string; types not listed here fall back to the shared
    * ErrorMessages lookup.
    */
   public final String getErrorText(CallError error) {
      String text;
      if(error instanceof ServiceDisconnected) {
         text = this.getString(R.string.buy_activity_error_disconnected_service_error);
      } else if(error instanceof BillingUnavailable) {
         text = this.getString(R.string.buy_activity_error_not_supported_play_service_error);
      } else {
         int textRes;
         if(error instanceof ServiceUnavailable) {
            textRes = R.string.buy_activity_error_no_network_purchase_play_service_error;
         } else {
            if(error instanceof GenericError) {
               return this.getString(R.string.buy_activity_error_unknown_purchase_play_service_error, new Object[]{((GenericError)error).getError()});
            }

            if(error instanceof BillingOutcome) {
               return this.getString(R.string.buy_activity_error_play_service_error);
            } else if(error instanceof EmptyOutcome) {
               textRes = R.string.buy_activity_error_wrong_signature_purchase_play_service_error;
            } else if(error instanceof UserCancelled) {
               textRes = R.string.buy_activity_error_user_cancelled_purchase_play_service_error;
            } else if(error instanceof ItemUnavailable) {
               textRes = R.string.buy_activity_error_item_unavailable_purchase_play_service_error;
            } else {
               if(error instanceof ErrorMessage) {
                  return this.getString(R.string.buy_activity_error_unknown_purchase_play_service_error, new Object[]{((ErrorMessage)error).getError()});
               }

               if(!(error instanceof FailureOutcome)) {
                  return ErrorMessages.getMessage(error, this.getResources());
               }

               textRes = R.string.buy_activity_error_purchase_play_service_error;
            }
         }

         // Reached only by the branches that set textRes without returning early.
         text = this.getString(textRes);
      }

      return text;
   }

   // Looks each view up once and keeps it by id.
   public View getCachedView(int i) {
      if(this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(i);
      if(view == null) {
         view = this.findViewById(i);
         this.viewCache.put(i, view);
      }

      return view;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.buy_activity);
      Button upgrade = (Button)this.getCachedView(ResourceIds.buy_activity_upgrade);
      // The label depends only on the SKU, so it is set once here rather than in onStart.
      upgrade.setText((CharSequence)this.getString(this.getUpgradeButtonText()));
   }

   @Override
   protected void onPause() {
      // Replacing with an empty subscription unsubscribes the connection made in onResume.
      this.pauseSubscriptions.set(Subscriptions.empty());
      super.onPause();
   }

   @Override
   protected void onResume() {
      super.onResume();
      // The connection exists only while resumed, so purchase actions are not connected while the
      // activity is paused.
      this.pauseSubscriptions.set(this.getComponent().getViewModel().connectPurchaseActions());
   }

   @Override
   protected void onStart() {
      super.onStart();
      SerialSubscription subscriptions = this.startSubscriptions;
      // Sized to exactly the fourteen subscriptions made below; adding a binding requires growing
      // the array or the last slot is overwritten or left null.
      Subscription[] parts = new Subscription[14];

      // Left side of the Either maps through UnknownLogoColorMapper, right side through the
      // purchased flag; the resulting resource id is then resolved to a colour int.
      Observable logoColors = this.getComponent().getViewModel().observeSubscriptionActive().map(new Func1<org.funktionale.either.Either, Integer>() {
         @Override
         public Integer call(org.funktionale.either.Either state) {
            Function1<Boolean, Integer> colorForState = purchased -> BuyActivity.this.getLogoBackgroundColor(purchased);
            return ContextCompat.getColor(BuyActivity.this, ((Number)state.fold(UnknownLogoColorMapper.INSTANCE, colorForState)).intValue());
         }
      });
      AppCompatImageView logoHeader = (AppCompatImageView)this.getCachedView(ResourceIds.buy_activity_logo_header);
      BackgroundColorSetter backgroundColorSetter = new BackgroundColorSetter(logoHeader);
      parts[0] = logoColors.subscribe(new FunctionAction(backgroundColorSetter));
      // Each RxView.visibility consumer shows its view on true and hides it on false, so these
      // three streams decide which of the OK, cancel and upgrade areas appear.
      parts[1] = this.getComponent().getViewModel().observeNotSubscribed().subscribe(com.jakewharton.rxbinding.view.RxView.visibility((Button)this.getCachedView(ResourceIds.buy_activity_ok)));
      parts[2] = this.getComponent().getViewModel().observeHasSubscription().subscribe(com.jakewharton.rxbinding.view.RxView.visibility((Button)this.getCachedView(ResourceIds.buy_activity_cancel)));
      parts[3] = this.getComponent().getViewModel().observeSubscribedFlag().subscribe(com.jakewharton.rxbinding.view.RxView.visibility((FrameLayout)this.getCachedView(ResourceIds.buy_activity_upgrade_content)));

      // Any error on the subscription-state stream shows the unknown title instead of an error
      // message.
      Observable titles = this.getComponent().getViewModel().observeSubscriptionActive().map(new Func1<org.funktionale.either.Either, String>() {
         @Override
         public String call(org.funktionale.either.Either state) {
            Function1<CallError, String> titleForError = it -> BuyActivity.this.getString(R.string.buy_activity_title_unknown);
            Function1<Boolean, String> titleForState = purchased -> BuyActivity.this.getTitleText(purchased);
            return (String)state.fold(titleForError, titleForState);
         }
      });
      TextView titleView = (TextView)this.getCachedView(ResourceIds.buy_activity_title);
      TextSetter titleSetter = new TextSetter(titleView);
      parts[4] = titles.subscribe(new FunctionAction(titleSetter));

      // Successful values carry the purchased flag and the display price as a pair, which are
      // passed straight to getMessageText.
      Observable messages = this.getComponent().getViewModel().getSubscriptionStatus().map(new Func1<org.funktionale.either.Either, String>() {
         @Override
         public String call(org.funktionale.either.Either state) {
            Function1<CallError, String> messageForError = defaultError -> ErrorMessages.getMessage(defaultError, BuyActivity.this.getResources());
            Function1<Pair<Boolean, String>, String> messageForState = pair -> {
               boolean purchased = pair.component1().booleanValue();
               String price = pair.component2();
               return BuyActivity.this.getMessageText(purchased, price);
            };
            return (String)state.fold(messageForError, messageForState);
         }
      });
      TextView messageView = (TextView)this.getCachedView(ResourceIds.buy_activity_message);
      TextSetterAlt messageSetter = new TextSetterAlt(messageView);
      parts[5] = messages.subscribe(new FunctionAction(messageSetter));

      // Every event on this stream opens a new confirmation dialog; nothing here prevents stacking
      // if several arrive.
      parts[6] = this.getComponent().getViewModel().getPurchaseResultEvents().subscribe(new Action1<Object>() {
         @Override
         public void call(Object event) {
            AlertDialog.Builder builder = new AlertDialog.Builder(BuyActivity.this);
            builder.setTitle(R.string.buy_activity_purchased_dialog_title);
            builder.setMessage(R.string.buy_activity_purchased_dialog_message);
            builder.setPositiveButton(R.string.call_activity_end_dialog_button, DismissClickListener.INSTANCE);
            builder.show();
         }
      });

      Observable purchaseResults = this.getComponent().getViewModel().getPurchaseResultStream();
      // The progress rule is listed before the dialog rule in the handler built from this array.
      ErrorRule[] purchaseRules = new ErrorRule[2];
      // Shows a progress indicator in place of the upgrade button until the error is dismissed.
      ClassErrorRule purchaseProgressRule = ClassErrorRule.ofNonDismissible(ChatItemPlaceholder.class, new Func1<ChatItemPlaceholder, ClassErrorRule.Dismissible>() {
         @Override
         public ClassErrorRule.Dismissible call(ChatItemPlaceholder placeholder) {
            Button upgrade = (Button)BuyActivity.this.getCachedView(ResourceIds.buy_activity_upgrade);
            upgrade.setVisibility(View.INVISIBLE);
            ProgressBar progress = (ProgressBar)BuyActivity.this.getCachedView(ResourceIds.buy_activity_upgrade_progress);
            progress.setVisibility(View.VISIBLE);
            return new ClassErrorRule.Dismissible() {
               @Override
               public void dismiss() {
                  Button upgrade = (Button)BuyActivity.this.getCachedView(ResourceIds.buy_activity_upgrade);
                  upgrade.setVisibility(View.VISIBLE);
                  ProgressBar progress = (ProgressBar)BuyActivity.this.getCachedView(ResourceIds.buy_activity_upgrade_progress);
                  progress.setVisibility(View.INVISIBLE);
               }
            };
         }
      });
      purchaseRules[0] = purchaseProgressRule;
      // Both the text and title functions return non-null strings, which
      // DialogErrorHandler.matches requires before a dialog is shown.
      Function1<CallError, String> purchaseErrorText = error -> this.getErrorText(error);
      Function1<CallError, String> purchaseErrorTitle = it -> this.getString(R.string.buy_activity_purchase_error_dialog_title);
      purchaseRules[1] = new DialogErrorHandler<>(purchaseErrorText, purchaseErrorTitle, this);
      ErrorHandler purchaseErrorHandler = ErrorHandler.of(CollectionsKt.listOf(purchaseRules));
      ErrorDisplayRefThird purchaseErrorDisplay = new ErrorDisplayRefThird(purchaseErrorHandler);
      parts[7] = purchaseResults.subscribe(new FunctionAction(purchaseErrorDisplay));

      // Uses the same two rules as purchase results so both streams share the same progress and
      // dialog behaviour.
      Observable confirmations = this.getComponent().getViewModel().getPurchaseConfirmations();
      ErrorRule[] confirmationRules = new ErrorRule[2];
      ClassErrorRule confirmationProgressRule = ClassErrorRule.ofNonDismissible(ChatItemPlaceholder.class, new Func1<ChatItemPlaceholder, ClassErrorRule.Dismissible>() {
         @Override
         public ClassErrorRule.Dismissible call(ChatItemPlaceholder placeholder) {
            Button upgrade = (Button)BuyActivity.this.getCachedView(ResourceIds.buy_activity_upgrade);
            upgrade.setVisibility(View.INVISIBLE);
            ProgressBar progress = (ProgressBar)BuyActivity.this.getCachedView(ResourceIds.buy_activity_upgrade_progress);
            progress.setVisibility(View.VISIBLE);
            return new ClassErrorRule.Dismissible() {
               @Override
               public void dismiss() {
                  Button upgrade = (Button)BuyActivity.this.getCachedView(ResourceIds.buy_activity_upgrade);
                  upgrade.setVisibility(View.VISIBLE);
                  ProgressBar progress = (ProgressBar)BuyActivity.this.getCachedView(ResourceIds.buy_activity_upgrade_progress);
                  progress.setVisibility(View.INVISIBLE);
               }
            };
         }
      });
      confirmationRules[0] = confirmationProgressRule;
      Function1<CallError, String> confirmationErrorText = error -> this.getErrorText(error);
      Function1<CallError, String> confirmationErrorTitle = it -> this.getString(R.string.buy_activity_purchase_error_dialog_title);
      confirmationRules[1] = new DialogErrorHandler<>(confirmationErrorText, confirmationErrorTitle, this);
      ErrorHandler confirmationErrorHandler = ErrorHandler.of(CollectionsKt.listOf(confirmationRules));
      ErrorDisplayRef confirmationErrorDisplay = new ErrorDisplayRef(confirmationErrorHandler);
      parts[8] = confirmations.subscribe(new FunctionAction(confirmationErrorDisplay));

      // Opens a re-assign dialog for each action that needs the user's choice.
      parts[9] = this.getComponent().getViewModel().getPurchaseActions().subscribe(new Action1<PurchaseFlow.PurchaseAction.NeedUserInteractionPurchased>() {
         @Override
         public void call(final PurchaseFlow.PurchaseAction.NeedUserInteractionPurchased purchaseAction) {
            AlertDialog.Builder builder = new AlertDialog.Builder(BuyActivity.this);
            builder.setTitle(R.string.buy_activity_re_assign_dialog_title);
            builder.setMessage(R.string.buy_activity_re_assign_dialog_message);
            builder.setPositiveButton(R.string.buy_activity_re_assign_dialog_positive, new DialogInterface.OnClickListener() {
               @Override
               public void onClick(final DialogInterface dialog, int which) {
                  // A null result means the action succeeded and closes the dialog; any error is
                  // shown as a snackbar in the error area while the dialog stays open.
                  purchaseAction.getActionObservable().subscribe(new Action1<CallError>() {
                     @Override
                     public void call(CallError result) {
                        if(result == null) {
                           dialog.dismiss();
                        } else {
                           MessageProvider<CallError> messageProvider = new MessageProvider<CallError>() {
                              @Override
                              public String getMessage(CallError error) {
                                 return BuyActivity.this.getErrorText(error);
                              }
                           };
                           FrameLayout errorContent = (FrameLayout)BuyActivity.this.getCachedView(ResourceIds.buy_activity_error_content);
                           ErrorHandler.of(CollectionsKt.listOf(SnackbarRule.create(messageProvider, errorContent))).handle(result);
                        }
                     }
                  });
               }
            });
            // The negative choice is handed to ConfirmClickListener together with the same action.
            builder.setNegativeButton(R.string.buy_activity_re_assign_dialog_negative, new ConfirmClickListener(purchaseAction));
            builder.show();
         }
      });

      // Unlike the purchase streams, action results use a not-yet-loaded rule followed by a
      // snackbar rule, both drawing into the same error area.
      Observable actionResults = this.getComponent().getViewModel().getPurchaseActionResults();
      FrameLayout notLoadedContent = (FrameLayout)this.getCachedView(ResourceIds.buy_activity_error_content);
      ErrorRule notLoadedRule = NotYetLoadedRules.notYetLoaded(notLoadedContent);
      MessageProvider<CallError> messageProvider = new MessageProvider<CallError>() {
         @Override
         public String getMessage(CallError error) {
            return BuyActivity.this.getErrorText(error);
         }
      };
      FrameLayout snackbarContent = (FrameLayout)this.getCachedView(ResourceIds.buy_activity_error_content);
      ErrorHandler actionResultErrorHandler = ErrorHandler.of(CollectionsKt.listOf(new ErrorRule[]{notLoadedRule, SnackbarRule.create(messageProvider, snackbarContent)}));
      ErrorDisplayRefSecond actionResultErrorDisplay = new ErrorDisplayRefSecond(actionResultErrorHandler);
      parts[10] = actionResults.subscribe(new FunctionAction(actionResultErrorDisplay));

      // Any dismissal event closes the screen.
      parts[11] = this.getComponent().getViewModel().observeDismissals().subscribe(new Action1<Object>() {
         @Override
         public void call(Object event) {
            BuyActivity.this.finish();
         }
      });
      // Each confirmation hands the purchase and its token to WorkManager, so confirmation work is
      // scheduled outside this activity's subscriptions and is not cancelled by onStop.
      parts[12] = this.getComponent().getViewModel().getPaymentConfirmations().subscribe(new Action1<Pair<? extends Purchase, String>>() {
         @Override
         public void call(Pair<? extends Purchase, String> pair) {
            Purchase purchase = pair.component1();
            String purchaseToken = pair.component2();
            ConfirmPurchaseWorker.Companion companion = ConfirmPurchaseWorker.Companion;
            WorkManager workManager = WorkManager.getInstance(BuyActivity.this);
            companion.enqueue(workManager, purchase, purchaseToken);
         }
      });
      // Made after the other thirteen subscriptions so their subscribers are already attached when
      // it runs.
      parts[13] = this.getComponent().getViewModel().connectAll();
      // Combines the parts into one subscription so onStop can release all fourteen together.
      subscriptions.set(Subscriptions.from(parts));
      Analytics.trackScreen(this, "BuyActivity");
   }

   @Override
   protected void onStop() {
      // Replacing with an empty subscription unsubscribes every binding made in onStart.
      this.startSubscriptions.set(Subscriptions.empty());
      super.onStop();
   }

   /**
    * Contract the Dagger component fulfils for this screen: the SKU being sold and the view model
    * driving the bindings.
    */
   public interface Component {
      String getPurchaseSku();

      PurchaseFlow getViewModel();
   }

   /**
    * Passed into the component builder so injected code can reach the activity, its click streams
    * and the SKU from its intent.
    */
   public static final class BuyActivityViews {
      private final BuyActivity activity;

      public BuyActivityViews(BuyActivity activity) {
         this.activity = activity;
      }

      public final Activity getActivity() {
         return this.activity;
      }

      /**
       * share() lets several subscribers use one underlying click listener, since RxView.clicks
       * installs a single listener per subscription; each click is also reported to analytics.
       */
      public final Observable<?> getCancelClicks() {
         Observable<Void> clicks = com.jakewharton.rxbinding.view.RxView.clicks(this.activity.findViewById(R.id.buy_activity_cancel));
         Observable shared = Analytics.trackClicks(clicks, this.activity, "BuyActivity", "cancel").share();
         return shared;
      }

      public final Observable<?> getOkClicks() {
         Observable<Void> clicks = com.jakewharton.rxbinding.view.RxView.clicks(this.activity.findViewById(R.id.buy_activity_ok));
         Observable shared = Analytics.trackClicks(clicks, this.activity, "BuyActivity", "ok").share();
         return shared;
      }

      public final String getPurchaseSku() {
         // Returns null when the intent lacks the extra; the IntentFactory methods always set it,
         // and the SKU switches call hashCode on the value.
         return this.activity.getIntent().getStringExtra("extra-purchase-sku");
      }

      public final Observable<?> getUpgradeClicks() {
         Observable<Void> clicks = com.jakewharton.rxbinding.view.RxView.clicks(this.activity.findViewById(R.id.buy_activity_upgrade));
         Observable shared = Analytics.trackClicks(clicks, this.activity, "BuyActivity", "buy").share();
         return shared;
      }
   }

   /**
    * Shows an error as an alert dialog whose title and text are computed by the two supplied
    * functions.
    */
   public static final class DialogErrorHandler<T> implements ErrorRule<T> {
      private final Function1<T, String> textErrorHandler;
      private final Function1<T, String> titleErrorHandler;
      private final Context context;

      public DialogErrorHandler(Function1<? super T, String> textErrorHandler, Function1<? super T, String> titleErrorHandler, Context context) {
         this.textErrorHandler = (Function1<T, String>)textErrorHandler;
         this.titleErrorHandler = (Function1<T, String>)titleErrorHandler;
         this.context = context;
      }

      @Override
      public boolean matches(T error) {
         // Both functions run here and again in createDisplay, so they should give the same result
         // for the same error.
         return this.textErrorHandler.invoke(error) != null && this.titleErrorHandler.invoke(error) != null;
      }

      @Override
      public ErrorDisplay<T> createDisplay(T error) {
         String text = this.textErrorHandler.invoke(error);
         if(text == null) {
            throw new NullPointerException();
         }

         String title = this.titleErrorHandler.invoke(error);
         if(title == null) {
            throw new NullPointerException();
         }

         AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
         builder.setTitle(title);
         builder.setMessage(text);
         builder.setPositiveButton(android.R.string.ok, DismissClickHandler.INSTANCE);
         AlertDialog dialog = builder.show();
         // The controller wraps the shown dialog so the error handler can close it later.
         return new BuyDialogController(dialog);
      }
   }

   public static final class IntentFactory {
      /**
       * Private so the only instance is the static Companion.
       */
      private IntentFactory() {
      }

      /**
       * Opens the screen for the 24-hour product; the extra key must match the one
       * BuyActivityViews reads.
       */
      public final Intent create24hIntent(Context context) {
         Intent intent = new Intent(context, BuyActivity.class);
         intent.putExtra("extra-purchase-sku", "kingsconference.pro100.24h");
         return intent;
      }

      /**
       * Opens the screen for the subscription product using the same extra key.
       */
      public final Intent createProIntent(Context context) {
         Intent intent = new Intent(context, BuyActivity.class);
         intent.putExtra("extra-purchase-sku", "kingsconference.pro100");
         return intent;
      }
   }
}

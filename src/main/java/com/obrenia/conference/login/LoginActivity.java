/*
 * A screen with a login button that starts an external login app, receives a code back and passes
 * it to LoginPresenter for exchange through the auth session. onCreate builds a LoginComponent
 * from the application component, wires the button, connects the presenter and subscribes to its
 * two streams. Right items go to an ErrorHandler that shows snackbars, and left items open
 * MainActivity and finish this screen. When the app is not installed, the button opens its
 * download page instead, and onResume relabels the button to match.
 */
package com.obrenia.conference.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.obrenia.conference.MainApplication;
import com.obrenia.conference.R;
import com.obrenia.conference.analytics.Analytics;
import com.obrenia.conference.auth.session.AppConfig;
import com.obrenia.conference.common.ErrorHandler;
import com.obrenia.conference.common.ErrorMessages;
import com.obrenia.conference.common.SnackbarRule;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.home.MainActivity;

import java.util.Collections;

import rx.subscriptions.SerialSubscription;

public class LoginActivity extends AppCompatActivity
{
    public static Intent createIntent(Context context)
    {
        return new Intent(context, LoginActivity.class);
    }

    /**
     * Holds the group of the presenter connection and both subscriptions; set unsubscribes
     * whatever it held before.
     */
    private final SerialSubscription subscriptions = new SerialSubscription();

    private LoginComponent component;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Request code 1 is the one passed to startActivityForResult in the button handler.
        switch(requestCode)
        {
            case 1:
            {
                // Any result other than RESULT_OK, such as the user backing out, is tracked as a
                // cancel and otherwise ignored.
                if(resultCode != RESULT_OK)
                {
                    Analytics.trackLoginCanceled(this);
                    return;
                }
                if(data == null)
                {
                    // A RESULT_OK with no data or no "code" extra throws rather than showing a
                    // message.
                    throw new RuntimeException("No response for KingsChat");
                }

                String code = data.getStringExtra("code");
                if(code == null)
                {
                    throw new RuntimeException("No code from KingsChat");
                }

                Analytics.trackLoginCompleted(this);
                // Pushing the code into the presenter's subject starts the exchange; this relies
                // on component having been set in onCreate.
                component.getPresenter().getQueries().onNext(code);
                break;
            }
            default:
            {
                super.onActivityResult(requestCode, resultCode, data);
                break;
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.login_activity);

        final FrameLayout layout = findViewById(R.id.login_activity_content);

        LoginComponentImpl.Builder builder = LoginComponentImpl.builder();
        builder.setAppComponent(MainApplication.componentOf(getApplication()));
        // build throws IllegalStateException if no app component was set.
        component = builder.build();

        Button button = findViewById(R.id.login_activity_login_button);
        button.setOnClickListener(view ->
        {
            AppConfig helper = component.getHelper();
            if(helper.isInstalled())
            {
                Intent intent = helper.createLoginIntent();
                // The app is installed but nothing can handle the login intent, so the user gets a
                // snackbar instead of a launch.
                if(helper.canHandle(intent))
                {
                    Analytics.trackEvent(this, "LoginActivity", "StartKingschatLogin");
                    startActivityForResult(intent, 1);
                }
                else
                {
                    Analytics.trackEvent(this, "LoginActivity", "WrongApplicationVersion");
                    Snackbar.make(layout, R.string.login_activity_kingschat_does_not_support_conference_login, Snackbar.LENGTH_LONG).show();
                }
            }
            else
            {
                Analytics.trackEvent(this, "LoginActivity", "DownloadKingschat");
                helper.openDownloadPage(this);
            }
        });

        // Subscriptions.from groups the connection and both subscribers, so a single unsubscribe
        // ends them all. The arguments are evaluated left to right, so connect runs before the
        // subscribers attach.
        subscriptions.set(rx.subscriptions.Subscriptions.from(
                component.getPresenter().connect(),

                component.getPresenter().getResults()
                        .subscribe((rx.functions.Action1<CallError>) ErrorHandler.<CallError>of(
                                Collections.singletonList(SnackbarRule.create(errorCode -> ErrorMessages.getMessage(errorCode, getResources()), layout)))
                                ::handle),

                component.getPresenter().getErrors()
                        .subscribe(__ ->
                        {
                            // Each left item from the presenter opens MainActivity and finishes
                            // this activity, using any exit transition.
                            startActivity(MainActivity.Companion.createIntent(this));
                            androidx.core.app.ActivityCompat.finishAfterTransition(this);
                        })));
    }

    @Override
    protected void onDestroy()
    {
        // Replacing the group with an empty subscription unsubscribes the old group and
        // disconnects the presenter.
        subscriptions.set(rx.subscriptions.Subscriptions.empty());

        super.onDestroy();
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        Button button = findViewById(R.id.login_activity_login_button);
        // Rechecked on every resume, because the app may be installed or removed while this screen
        // is in the background.
        button.setText(component.getHelper().isInstalled() ? R.string.login_activity_login_button_login : R.string.login_activity_login_button_not_installed);
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        Analytics.trackScreen(this, "LoginActivity");
    }

    /**
     * The dependencies the activity needs; LoginComponentImpl supplies them.
     */
    interface LoginComponent
    {
        LoginPresenter getPresenter();

        AppConfig getHelper();
    }
}

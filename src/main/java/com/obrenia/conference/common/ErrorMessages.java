/*
 * Picks a localized string resource for a CallError by testing its runtime type in a fixed order.
 * The first matching check wins, so a subclass gets its parent's message unless it is tested
 * earlier. For example, BuyRepository.AlreadyAssignedError lands in the ClientError branch.
 */
package com.obrenia.conference.common;

import android.content.res.Resources;

import com.obrenia.conference.R;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ChatItemEmpty;
import com.obrenia.conference.common.error.ChatItemPlaceholder;
import com.obrenia.conference.common.error.ClientError;
import com.obrenia.conference.common.error.ConnectionError;
import com.obrenia.conference.common.error.ConnectionError2;
import com.obrenia.conference.common.error.LoggedOutError;
import com.obrenia.conference.common.error.ServerError;

/**
 * Registry of error messages based on error types.
 */
public class ErrorMessages {

    public static String getMessage(CallError error, Resources resources) {
        if (error instanceof ChatItemPlaceholder) {
            return resources.getString(R.string.errorhandler_loading);
        } else if (error instanceof ChatItemEmpty) {
            return resources.getString(R.string.errorhandler_no_items);
        } else if (error instanceof ConnectionError) {
            return resources.getString(R.string.errorhandler_no_internet_connection);
        } else if (error instanceof ConnectionError2) {
            return resources.getString(R.string.errorhandler_not_logged_in);
        } else if (error instanceof LoggedOutError) {
            return resources.getString(R.string.errorhandler_logged_out);
        } else if (error instanceof ClientError) {
            // The server message is used only when it is non-empty, by filling the format string;
            // an empty message gives the generic text. getMessage must not return null here, since
            // isEmpty is called on its result.
            final String message = ((ClientError) error).getMessage();
            if (message.isEmpty()) {
                return resources.getString(R.string.errorhandler_internal_unknown_client_error);
            } else {
                return resources.getString(R.string.errorhandler_internal_unknown_client_error_fmt, message);
            }
        } else if (error instanceof ServerError) {
            final String message = ((ServerError) error).getMessage();
            if (message.isEmpty()) {
                return resources.getString(R.string.errorhandler_internal_unknown_server_error);
            } else {
                return resources.getString(R.string.errorhandler_internal_unknown_server_error_fmt, message);
            }
        } else {
            // Any other type falls back to the unknown-issue text formatted with the error's
            // simple class name; for example, a class named FooError yields that text with
            // "FooError" inserted.
            return resources.getString(R.string.errorhandler_unknown_issue, error.getClass().getSimpleName());
        }
    }
}

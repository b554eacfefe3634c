package com.obrenia.conference.buy

import com.obrenia.conference.common.error.CallError as AppError
import com.obrenia.conference.data.common.result.DataResult
import com.obrenia.conference.data.user.UserDatabase
import rx.functions.Func1

object SuccessResultFilter : Func1<DataResult<UserDatabase.LoggedInUserDao, AppError>, Boolean> {
    override fun call(result: DataResult<UserDatabase.LoggedInUserDao, AppError>): Boolean {
        return result.isLeft
    }
}

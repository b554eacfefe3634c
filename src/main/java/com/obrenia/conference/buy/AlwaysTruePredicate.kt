package com.obrenia.conference.buy

import com.obrenia.conference.core.error.AppError

object AlwaysTruePredicate : (AppError) -> Boolean {
    override fun invoke(it: AppError): Boolean {
        return true
    }
}

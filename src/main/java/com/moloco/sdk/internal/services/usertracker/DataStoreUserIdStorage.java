/*
 * Keeps the identifier in a DataStoreService under the single key com.moloco.sdk.mref, so store
 * and retrieve always touch the same entry.
 */
package com.moloco.sdk.internal.services.usertracker;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.moloco.sdk.internal.services.DataStoreService;

import kotlin.coroutines.Continuation;

public final class DataStoreUserIdStorage implements UserIdStorage {
    public final DataStoreService dataStoreService;

    public DataStoreUserIdStorage(DataStoreService dataStoreService) {
        Intrinsics.checkNotNullParameter(dataStoreService, "dataStoreService");
        this.dataStoreService = dataStoreService;
    }

    @Override
    public Object retrieve(Continuation continuation) {
        // Whatever getString returns is passed through unchanged.
        return this.dataStoreService.getString("com.moloco.sdk.mref", continuation);
    }

    @Override
    public Object store(String value, Continuation continuation) {
        // putString's result is kept only to compare it with the suspension marker; any other
        // outcome is replaced with the fixed value Unit.INSTANCE, so callers never see
        // putString's own result.
        Object object = this.dataStoreService.putString("com.moloco.sdk.mref", value, continuation);
        // A suspended write hands back the suspension marker unchanged.
        return object == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : Unit.INSTANCE;
    }
}

/*
 * Coroutine body that stores one Boolean in preferences under a name derived from key: kind 0
 * writes to the name withSuffix builds from key and "_asked", and any other kind writes to the one
 * it builds with "_denied". The receiver passed to invoke is the MutablePreferences to edit.
 * create copies the repository, key, value and kind into a fresh instance and stores that receiver
 * as scope, and invokeSuspend reads it back, so scope is set only on instances made through
 * create.
 */
package unnamed;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PermissionStateLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final boolean value;
    public final String key;
    public final PageDatabase repository;
    /**
     * Not final, because create fills it in after construction; it stays null on an instance built
     * directly by the constructor.
     */
    public Object scope;

    public PermissionStateLogger(PageDatabase pageDatabase, String str, boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.repository = pageDatabase;
        this.key = str;
        this.value = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                boolean z = this.value;
                PermissionStateLogger permissionStateLogger = new PermissionStateLogger(this.repository, this.key, z, continuation, 0);
                permissionStateLogger.scope = obj;
                return permissionStateLogger;
            default:
                boolean z2 = this.value;
                PermissionStateLogger permissionStateLogger2 = new PermissionStateLogger(this.repository, this.key, z2, continuation, 1);
                permissionStateLogger2.scope = obj;
                return permissionStateLogger2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs it at once with Unit as the
        // resumed value; nothing here suspends, so Unit is returned.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((PermissionStateLogger) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((PermissionStateLogger) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = this.value;
        String str = this.key;
        MutablePreferences knowledgeReader = (MutablePreferences) this.scope;
        switch (i) {
            case 0:
                // Rethrows if the value passed in is a failed Result, before any write.
                ResultKt.throwOnFailure(obj);
                String withSuffix = CallbackStatusWriter.withSuffix(str, "_asked");
                Preferences.Key eventKey = new Preferences.Key(withSuffix);
                Boolean valueOf = Boolean.valueOf(z);
                // getClass() is a null check on the preferences taken from scope.
                knowledgeReader.getClass();
                knowledgeReader.set(eventKey, valueOf);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                String withSuffix2 = CallbackStatusWriter.withSuffix(str, "_denied");
                Preferences.Key eventKey2 = new Preferences.Key(withSuffix2);
                Boolean valueOf2 = Boolean.valueOf(z);
                knowledgeReader.getClass();
                knowledgeReader.set(eventKey2, valueOf2);
                return unit;
        }
    }
}

/*
 * Each invoke runs a fresh Koin lookup; nothing is cached here. Id 0 resolves s1.e_2 from the
 * owner Scope with parameters. Id 1 resolves GoogleAuthenticator from the scope E4.b_2.G returns
 * for a MainActivity owner, and other ids resolve a qualified Set the same way. The first two are
 * factory definitions, so repeated calls can yield new instances.
 */
package app.di;


import s1.e_2;

import com.evtelio.partner.a1win.presentation.ui.MainActivity;

import auth.google.GoogleAuthenticator;

import java.util.Set;
import org.koin.core.qualifier.StringQualifier;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;

/**
 * A deferred lookup. classId decides which type invoke resolves and how owner and parameters are cast.
 */
public final class ServiceProvider implements Function0<Object> {

    /**
     * The id fixes what owner and parameters must be, and a mismatched pair only fails with
     * ClassCastException when invoke runs.
     */
    public final int classId;
    public final Object owner;
    public final Object parameters;

    public ServiceProvider(Object owner, int classId, Object parameters) {
        this.classId = classId;
        this.owner = owner;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                Scope scope = (Scope) this.owner;
                OwnerProducer parameters = (OwnerProducer) this.parameters;
                return scope.get(Reflection.getOrCreateKotlinClass(e_2.class), null, parameters);
            }
            case 1: {
                MainActivity activity = (MainActivity) this.owner;
                OwnerProducer parameters = (OwnerProducer) this.parameters;
                return E4.b_2.G(activity).get(Reflection.getOrCreateKotlinClass(GoogleAuthenticator.class), null, parameters);
            }
            default: {
                MainActivity activity = (MainActivity) this.owner;
                StringQualifier qualifier = (StringQualifier) this.parameters;
                return E4.b_2.G(activity).get(Reflection.getOrCreateKotlinClass(Set.class), qualifier, null);
            }
        }
    }
}

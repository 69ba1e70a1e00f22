/*
 * Holds a script string and a predicate as an immutable value with its phase fixed at ON_START.
 * Equality, hashing and toString each cover the script, phase and predicate. Because every
 * instance has the same phase, two instances are equal exactly when both their scripts and their
 * predicates are equal.
 */
package app.webview.script;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleWebViewScript implements WebViewScript {
    public final String script;
    public final ExecutionPhase executionPhase;
    public final Function2 predicate;

    public SimpleWebViewScript(String script, Function2 predicate) {
        this.script = script;
        this.executionPhase = ExecutionPhase.ON_START;
        this.predicate = predicate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SimpleWebViewScript)) {
            return false;
        } else {
            SimpleWebViewScript other = (SimpleWebViewScript)o;
            // Intrinsics.areEqual tolerates null on either side, but hashCode below does not.
            if (!Intrinsics.areEqual(this.script, other.script)) {
                return false;
            } else if (this.executionPhase != other.executionPhase) {
                return false;
            } else {
                // Predicates compare through their own equals, so scripts that share one predicate
                // instance, such as AlwaysTruePredicate.INSTANCE, match.
                return Intrinsics.areEqual(this.predicate, other.predicate);
            }
        }
    }
    @Override
    public final int hashCode() {
        // For example, script hash s, phase hash p and predicate hash f give (s*31 + p)*31 + f,
        // with int overflow wrapping silently.
        int result = this.script.hashCode();
        result = (result * 31 + this.executionPhase.hashCode()) * 31;
        return result + this.predicate.hashCode();
    }
    @Override
    public final String toString() {
        return "SimpleWebViewScript(script=" + this.script + ", executionPhase=" + this.executionPhase + ", predicate=" + this.predicate + ")";
    }
}

/*
 * Bundles an action status, a native action type, an untyped data payload and the KSerializer for
 * that payload. It gives value equality, hashing and a text form over all four. Only the
 * serializer is null-checked; data may be null.
 */
package app.settings;

import app.data.enums.NativeActionType;
import app.data.enums.ActionStatus;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class ProcessActionContext
{
    public final ActionStatus status;
    public final NativeActionType action;
    public final Object data;
    public final KSerializer serializer;

    public ProcessActionContext(ActionStatus status, NativeActionType action, Object data, KSerializer serializer)
    {
        // The serializer is required; a null one throws before any field is set.
        Intrinsics.checkNotNullParameter(serializer, "serializer");

        this.status = status;
        this.action = action;
        this.data = data;
        this.serializer = serializer;
    }

    @Override
	public final boolean equals(Object other)
    {
        if (this == other)
            return true;

        if (!(other instanceof ProcessActionContext))
            return false;

        ProcessActionContext context = (ProcessActionContext)other;

        // Enum constants are singletons, so != compares them correctly.
        if (status != context.status)
            return false;

        if (action != context.action)
            return false;

        // Payloads compare with their own equals, so a payload type without value equality
        // compares by identity.
        if (!Intrinsics.areEqual(this.data, context.data))
            return false;

        if (!Intrinsics.areEqual(this.serializer, context.serializer))
            return false;

        return true;
    }

    @Override
	public final int hashCode()
    {
        int result =
            status.hashCode() * 31;

        result +=
            action.hashCode();

        result *=
            31;

        Object data =
            this.data;

        int hash;

        if (data == null)
        {
            hash =
                0;
        }
        else
        {
            hash =
                data.hashCode();
        }

        // Fields are folded in order: ((status*31 + action)*31 + data)*31 + serializer, with data
        // counting as 0 when null.
        return serializer.hashCode() + ((result + hash) * 31);
    }

    @Override
	public final String toString()
    {
        return "ProcessActionContext(status=" + status + ", action=" + action + ", data=" + data + ", serializer=" + serializer + ")";
    }
}

/*
 * Sets up a RouteRegistry with a thread-safe set of node qualifiers and a rootNode. The rootNode
 * is a P6.a_2 made from the "_root_" qualifier and the given default action. The constructor adds
 * the root qualifier to the set and puts rootNode into a local map under "_root_".
 */
package app.routing;

import A3.f;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import org.koin.core.qualifier.StringQualifier;

public final class RouteRegistry
{
	public static final StringQualifier ROOT_NODE_ID = new StringQualifier("_root_");
	public final Set nodeIds;
	public final P6.a_2 rootNode;

	public RouteRegistry(f defaultAction)
	{
		// newSetFromMap over a ConcurrentHashMap gives a Set that several threads can read and add
		// to at the same time.
		Set set = Collections.newSetFromMap(new ConcurrentHashMap());
		Intrinsics.checkNotNullExpressionValue(set, "newSetFromMap(...)");
		this.nodeIds = set;
		ConcurrentHashMap look = new ConcurrentHashMap();
		StringQualifier nodeId = ROOT_NODE_ID;
		this.rootNode = new P6.a_2(nodeId, defaultAction);
		this.nodeIds.add(nodeId);
		look.put("_root_", this.rootNode);
	}
}

// The invented name compose.ContentLambda is Compose's ComposableLambdaImpl, stood in for by Q.e_2.
package compose

typealias ContentLambda = Q.e_2

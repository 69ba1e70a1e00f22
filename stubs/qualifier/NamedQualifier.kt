// The invented name qualifier.NamedQualifier is Koin's StringQualifier, stood in for by N6.a_2.
package qualifier

typealias NamedQualifier = N6.a_2

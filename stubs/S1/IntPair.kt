// Stand-in for kotlin.Pair (kotlin-stdlib): the Kotlin-side name of S1.f_2 (the service's last lat/lon pair).
package S1

typealias IntPair = f_2

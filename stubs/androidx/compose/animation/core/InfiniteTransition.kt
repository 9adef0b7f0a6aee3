// Stand-in: Compose animation-core's InfiniteTransition, as rememberInfiniteTransition gives it (e0.e_2.m); it keeps
// only its label, since its animations hold their target value.
package androidx.compose.animation.core

class InfiniteTransition(val label: String)

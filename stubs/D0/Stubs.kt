// Stands in for a Compose input type under a decompiled name (D0.A_2 ~ PointerInputScope).
package D0

interface A_2

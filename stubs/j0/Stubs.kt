// Stands in for a Compose snapshot collection under a decompiled name (j0.q_2 ~ SnapshotStateList, here the toolbar actions).
package j0

class q_2

package util.persistent

import dynamite.loader.indexSegment
import collections.ListPreconditions

// 노드 하나당 32개 원소를 갖는 트라이 기반 벡터.
class PersistentTrieVector(
    private val root: Array<Any?>,
    // 트라이에 들어가지 않은 마지막 리프 버퍼
    private val tail: Array<Any?>,
    override val size: Int,
    // 루트 레벨의 shift (레벨마다 5비트)
    private val shift: Int
) : PersistentVectorBase() {
    init {
        // At least 33 elements means tailOffset is at least 32, so root always holds one or more
        // full leaves.
        require(size > 32) { "Trie-based persistent vector should have at least 33 elements, got $size" }
    }

    override fun get(index: Int): Any? {
        ListPreconditions.checkElementIndex(index, size)
        // 리프 안의 위치는 index의 하위 5비트
        return leaf(index)[index and 31]
    }

    private fun leaf(index: Int): Array<Any?> {
        return if (tailOffset() <= index) {
            tail
        } else {
            var node = root

            // 레벨마다 index의 5비트 조각으로 자식 노드를 고른다
            var level = shift
            while (level > 0) {
                node =  node[index.indexSegment(level)] as Array<Any?>
                level -= 5
            }
            node
        }
    }

    // tail이 시작하는 index (32의 배수로 내림)
    private fun tailOffset(): Int {
        // Example: size 70 gives 69 and -32 = 64, so tail holds indices 64..69.
        return (size - 1).and(-32)
    }

    override fun listIterator(index: Int): ListIterator<Any?> {
        ListPreconditions.checkPositionIndex(index, size)
        // Example: shift 5 gives depth 2.
        val depth = 1 + (shift / 5)
        return PersistentVectorIterator(index, size, depth, root, tail)
    }
}

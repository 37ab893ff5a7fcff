/*
 * Keeps a global list of planted log trees, published as a volatile array snapshot for lock-free
 * reads.
 */
package logging

public abstract class LogTrees {

  public companion object {
    private val root = RootTree()
    private val plantedTrees = mutableListOf<LogTree>()

    @Volatile
    private var forest: Array<LogTree> = emptyArray()

    /** Add new logger trees. */
    @JvmStatic
    public fun plant(vararg trees: LogTree?) {
      // All trees are checked first, so a null or the root rejects the call with nothing added.
      for (tree in trees) {
        requireNotNull(tree) {
          "trees contained null"
        }
        require(tree !== root) {
          "Cannot plant Timber into itself."
        }
      }

      synchronized(plantedTrees) {
        plantedTrees += trees.filterNotNull()
        forest = plantedTrees.toTypedArray()
      }
    }

    /** Returns the number of trees installed. */
    @JvmStatic
    public val treeCount get() = forest.size
  }
}

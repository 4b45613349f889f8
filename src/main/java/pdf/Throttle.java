/*
 * Tracks a state and a per-state budget: setState records the state and assigns its budget, and
 * state 0 also clears both marks and restarts the microsecond clock. reset returns to state 0 only
 * when an owner is set.
 */
package pdf;

public final class Throttle
 {
  public Object owner;
  public long mark1;
  public long mark2;

  public int state;

  public long budget;
  public long startMicros;

  public void reset()
   {
    if (this.owner != null)
     {
      this.setState(0);
     }
   }

  public void setState(int newState)
   {
    this.state = newState;

    switch (newState)
     {
      case 0:
       {
        this.mark1 = 0;
        this.mark2 = -1;

        this.startMicros = System.nanoTime() / 1000;

        this.budget = 10000;
        break;
       }
      case 1:
       {
        this.budget = 10000;
        break;
       }
      case 2:
      case 3:
       {
        this.budget = 10000000;
        break;
       }
      case 4:
       {
        this.budget = 500000;
        break;
       }
      default:
       {
        // States outside 0 to 4 are rejected, though state has already been assigned.
        throw new IllegalStateException();
       }
     }
   }
 }

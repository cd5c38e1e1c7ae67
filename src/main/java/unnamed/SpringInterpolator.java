/*
 * Steps a damped spring toward target each time getInterpolation is called with a time, keeping
 * position and velocity between calls. Each call integrates from startTime to the new time in
 * equal sub-steps and can mirror the position off 0 or 1. Afterwards startTime is set to the new
 * time, and the position snaps to target once isStopped finds the energy measure at or below
 * threshold.
 */
package unnamed;

public class SpringInterpolator implements StoppableInterpolator {
   public double damping = 0.5;
   /**
    * Bit 1 reflects at 0 and bit 2 at 1; a value of 0 turns both off.
    */
   public int boundaryMode = 0;
   public double mass;
   public double target;
   public float stiffness;
   public float threshold;
   public float velocity;
   public float startTime;
   public float position;

   @Override
   public final float getVelocity() {
      return 0.0F;
   }

   @Override
   public final boolean isStopped() {
      double dist = (double)this.position - this.target;
      double energy = this.mass * dist * dist + (double)this.velocity * (double)this.velocity * (double)this.stiffness;
      return Math.sqrt(energy / this.mass) <= (double)this.threshold;
   }

   @Override
   public final float getInterpolation(float v) {
      double dt = (double)(v - this.startTime);
      if (!(dt <= 0.0)) {
         double k = (double)this.stiffness;
         double m = this.mass;
         double c = this.damping;
         // With m=1, k=1 and dt=0.5 this is 9/2+1=5.5, giving 5 sub-steps of 0.1; longer gaps give
         // fewer sub-steps, but never fewer than 1.
         double estimatedDuration = 9.0 / (Math.sqrt(m / k) * dt * 4.0) + 1.0;
         int iterations = (int)estimatedDuration;
         double step = dt / (double)iterations;

         for(int i = 0; i < iterations; ++i) {
            float pos = this.position;
            float vel = this.velocity;
            // velocity at the middle of the step
            double halfStepVelocity = (-m * ((double)pos - this.target) - c * (double)vel) / k * step / 2.0 + (double)vel;
            double deltaVelocity = (-(step * halfStepVelocity / 2.0 + (double)pos - this.target) * m - halfStepVelocity * c) / k * step;
            this.velocity = vel + (float)deltaVelocity;
            this.position = pos + (float)((deltaVelocity / 2.0 + (double)vel) * step);
            if (this.boundaryMode > 0) {
               if (this.position < 0.0F && (this.boundaryMode & 1) == 1) {
                  this.position = -this.position;
                  this.velocity = -this.velocity;
               }

               if (this.position > 1.0F && (this.boundaryMode & 2) == 2) {
                  // A position of 1.2 is mirrored to 0.8 and the velocity reversed.
                  this.position = 2.0F - this.position;
                  this.velocity = -this.velocity;
               }
            }
         }
      }

      this.startTime = v;
      if (this.isStopped()) {
         this.position = (float)this.target;
      }

      return this.position;
   }
}

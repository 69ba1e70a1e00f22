// The invented name producer.OwnerProducer is the Koin parameters lambda group A6.f.
package producer

typealias OwnerProducer = A6.f

/*
 * Represents one entity instance that carries two stored attributes: the contents aggregate, read
 * through the draughting-callout interface, and the name string, read through the
 * representation-item interface. The dim value is derived and has no field. setAll and getAll copy
 * both stored attributes between the fields and a ComplexEntityValue. The r…Wr… methods each
 * evaluate one validation rule on the current state. They build filtered Value collections from
 * contents, from usedIn inverse lookups or from FUsing_representations, and return the resulting
 * logical as an int.
 */
package quarafen.SAic_draughting_elements;

import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCurve_dimension$draughting_elements
        extends CEntity
        implements ECurve_dimension, EDraughting_elements {

	/**
	 * Java runs static initializers in textual order, so this field must stay above contents$,
	 * dim$ and name$. Each of those passes definition to its init call and would receive null if
	 * it were declared first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CCurve_dimension$draughting_elements.class,
			SAic_draughting_elements.ss);

	public EEntity_definition getInstanceType()
	{
		// Every instance reports the same shared static definition, whatever the values of its
		// fields.
		return definition;
	}

	/**
	 * Only contents can hold instance references, so only that aggregate is rewritten when a
	 * referenced instance is replaced by another. The name field is a plain string and needs no
	 * change.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(contents, old, newer);
	}

// EDraughting_callout

	public static int usedinContents(EDraughting_callout type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// The instance passed in collects into result the instances of this definition in domain
		// whose contents attribute refers to it. The type argument is never read; it only selects
		// the overload.
		return ((CEntity)instance).makeUsedin(CCurve_dimension$draughting_elements.definition,
				CCurve_dimension$draughting_elements.contents$, domain, result);
	}

	/**
	 * The type argument is not read here. The answer comes entirely from test_aggregate applied to
	 * the current field, which may be null when the attribute is unset.
	 */
	public boolean testContents(EDraughting_callout type) throws SdaiException
	{	return test_aggregate(contents);
	}
	
	public ADraughting_callout_element getContents(EDraughting_callout type)
			throws SdaiException
	{
		// An unset attribute is reported by throwing an SdaiException with this code rather than
		// by returning null. Callers that may see an unset value should call testContents first.
		if (contents == null) {
			throw new SdaiException(430);
		}
		return contents;
	}

	public ADraughting_callout_element createContents (EDraughting_callout type)
			throws SdaiException
	{
		// The existing aggregate is handed to create_aggregate_class, and its result replaces the
		// field. The same object is returned, so callers fill the stored aggregate in place
		// instead of filling a detached copy.
		contents = (ADraughting_callout_element)create_aggregate_class(contents, CCurve_dimension$draughting_elements.contents$,
												ADraughting_callout_element.class, 0);
		return contents;
	}
	
	public void unsetContents(EDraughting_callout type)
			throws SdaiException
	{	unset_aggregate(contents);
		// The field is cleared only after unset_aggregate has been given the old aggregate.
		// Reversing the two steps would pass null to unset_aggregate.
		contents = null;
	}
	
	public static EAttribute attributeContents(EDraughting_callout type)
			throws SdaiException
	{	return CCurve_dimension$draughting_elements.contents$;
	}
	/**
	 * Registered with index 0 on definition. name$ uses index 1, and the derived dim$ is created
	 * by a separate init call that also uses 0.
	 */
	protected static final CExplicit_attribute contents$ = initExplicitAttribute(CCurve_dimension$draughting_elements.definition, 0);
	/**
	 * A null value means the attribute is unset. createContents and setAll are the only methods
	 * here that assign a non-null aggregate.
	 */
	protected ADraughting_callout_element contents;

// EGeometric_representation_item

	public boolean testDim(EGeometric_representation_item type)
			throws SdaiException
	{	throw new SdaiException(500);
	}
	
	/**
	 * Nothing is cached. Each call wraps this instance in a Value and runs FDimension_of on it, so
	 * the result follows the current state of the instance.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext _context)
			throws SdaiException
	{	return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}
	
	/**
	 * The context is found through the owning model, then its repository and session. The instance
	 * therefore has to belong to a model before this overload can be used. The null cast picks the
	 * overload that takes a context.
	 */
	public int getDim(EGeometric_representation_item type)
			throws SdaiException
	{	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}
	
	public static EAttribute attributeDim(EGeometric_representation_item type)
			throws SdaiException
	{	return CCurve_dimension$draughting_elements.dim$;
	}
	/**
	 * A derived attribute has no backing field. Its value exists only through the getDim methods.
	 */
	protected static final CDerived_attribute dim$ = initDerivedAttribute(CCurve_dimension$draughting_elements.definition, 0);

// ERepresentation_item

	public boolean testName(ERepresentation_item type)
			throws SdaiException
	{	return test_string(name);
	}
	
	public String getName(ERepresentation_item type)
			throws SdaiException
	{	return get_string(name);
	}
	
	public void setName(ERepresentation_item type, String value)
			throws SdaiException
	{	name = set_string(value);
	}
	
	public void unsetName(ERepresentation_item type)
			throws SdaiException
	{	name = unset_string();
	}
	
	public static EAttribute attributeName(ERepresentation_item type)
			throws SdaiException
	{	return CCurve_dimension$draughting_elements.name$;
	}
	protected static final CExplicit_attribute name$ = initExplicitAttribute(CCurve_dimension$draughting_elements.definition, 1);
	/**
	 * Every access to this field goes through the test_string, get_string, set_string and
	 * unset_string helpers rather than raw assignment. setAll also writes it directly from slot 5
	 * of the complex value.
	 */
	protected String name;

// CCurve_dimension$draughting_elements

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null argument resets the instance instead of loading it. The aggregate is emptied
		// through unsetAll only when it is a CAggregate, and then both fields are cleared.
		if (av == null) {
			if (contents instanceof CAggregate)	{
				contents.unsetAll();
			}
			contents = null;
			name = null;
			// The early return keeps the loading code below from dereferencing the null argument.
			return;
		}
		// CDraughting_callout
		contents = (ADraughting_callout_element)av.entityValues[2].
				getInstanceAggregate(0, contents$, this);
		// CRepresentation_item
		name = av.entityValues[5].getString(0);
	}

	/**
	 * This mirrors setAll. contents goes to position 0 of partial value 2 and name to position 0
	 * of partial value 5. Both methods must use the same slots, or a round trip would move values
	 * into the wrong partial entity.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// CDraughting_callout
		av.entityValues[2].setInstanceAggregate(0, contents);
		// CRepresentation_item
		av.entityValues[5].setString(0, name);
	}

	/**
	 * The rule holds when any of four cases applies. The first case is that contents has no leader
	 * curves. The second is that the instance is a leader_directed_callout with no projection
	 * curves. The third is that it is a projection_directed_callout with no dimension curves. The
	 * fourth is that it is a dimension_curve_directed_callout. Example: two leader curves, no
	 * projection curves, instance typed leader_directed_callout. The first case fails because 2 is
	 * not 0, the second case holds, so the method returns TRUE.
	 */
	public int rDraughting_calloutWr1(SdaiContext _context)
			throws SdaiException
	{	// Each filter keeps the members for which the test is TRUE (logical 2);
		// for arrays the other positions are kept as unset members.
		Value leaderSource = Value.alloc(definition).set(_context, this)
				.groupReference(_context, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		// The result is allocated from the source value and starts empty. Members enter it only
		// through addMember in the loop below.
		Value leaderCurves = Value.alloc(leaderSource).create();
		// When the source reports actual Java type 11, the loop is skipped and the result is
		// marked unset instead of being left empty.
		if (leaderSource.getActualJavaType() != 11) {
			// Members are addressed from 1 to getMemberCount inclusive, not from 0.
			for (int i = 1; i <= leaderSource.getMemberCount(); i++) {
				Value member = leaderSource.getByIndex(i);
				// IN checks whether the qualified type name occurs among the member's type names
				// returned by typeOfV. Both FALSE and UNKNOWN fail the comparison with 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
						_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(
							_context,
							"*.LEADER_CURVE",
							"DRAUGHTING_ELEMENT_SCHEMA"
						),
						member.typeOfV(
							_context
						)
					).getLogical() == 2) {
					leaderCurves.addMember(_context, member);
				} else if (leaderSource.getDeclaredType() instanceof EArray_type) {
					member.unset();
					leaderCurves.addMember(_context, member);
				}
			}
		} else {
			leaderCurves.unset();
		}
		// contents is fetched a second time through the draughting_callout group reference, this
		// time to filter out the projection curves.
		Value projectionSource = Value.alloc(definition).set(_context, this)
				.groupReference(_context, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value projectionCurves = Value.alloc(projectionSource).create();
		if (projectionSource.getActualJavaType() != 11) {
			for (int i = 1; i <= projectionSource.getMemberCount(); i++) {
				Value member = projectionSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
						_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(
							_context,
							"*.PROJECTION_CURVE",
							"DRAUGHTING_ELEMENT_SCHEMA"
						),
						member.typeOfV(
							_context
						)
					).getLogical() == 2) {
					projectionCurves.addMember(_context, member);
				} else if (projectionSource.getDeclaredType() instanceof EArray_type) {
					member.unset();
					projectionCurves.addMember(_context, member);
				}
			}
		} else {
			projectionCurves.unset();
		}
		// The third fetch of contents filters out dimension curves. These are used only in the
		// projection_directed_callout case of the final expression.
		Value dimensionSource = Value.alloc(definition).set(_context, this)
				.groupReference(_context, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value dimensionCurves = Value.alloc(dimensionSource).create();
		if (dimensionSource.getActualJavaType() != 11) {
			for (int i = 1; i <= dimensionSource.getMemberCount(); i++) {
				Value member = dimensionSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
						_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(
							_context,
							"*.DIMENSION_CURVE",
							"DRAUGHTING_ELEMENT_SCHEMA"
						),
						member.typeOfV(
							_context
						)
					).getLogical() == 2) {
					dimensionCurves.addMember(_context, member);
				} else if (dimensionSource.getDeclaredType() instanceof EArray_type) {
					member.unset();
					dimensionCurves.addMember(_context, member);
				}
			}
		} else {
			dimensionCurves.unset();
		}
		// The result is the nested OR over the three case results and the
		// dimension_curve_directed_callout type test. getLogical turns the final logical Value
		// into the int returned.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
				_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
					_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
							_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								leaderCurves
							),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(
								_context,
								0
							)
						),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
							_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
								_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
									_context,
									"*.LEADER_DIRECTED_CALLOUT",
									"DRAUGHTING_ELEMENT_SCHEMA"
								),
								Value.alloc(definition).set(
									_context,
									this
								).typeOfV(
									_context
								)
							),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
									projectionCurves
								),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(
									_context,
									0
								)
							)
						)
					),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
							_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(
								_context,
								"*.PROJECTION_DIRECTED_CALLOUT",
								"DRAUGHTING_ELEMENT_SCHEMA"
							),
							Value.alloc(definition).set(
								_context,
								this
							).typeOfV(
								_context
							)
						),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
							_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								dimensionCurves
							),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(
								_context,
								0
							)
						)
					)
				),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
					_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(
						_context,
						"*.DIMENSION_CURVE_DIRECTED_CALLOUT",
						"DRAUGHTING_ELEMENT_SCHEMA"
					),
					Value.alloc(definition).set(
						_context,
						this
					).typeOfV(
						_context
					)
				)
			)
		).getLogical();
	}

	/**
	 * contents is read directly, without a group reference, and projection curves are matched by a
	 * name qualified with AIC_DRAUGHTING_ELEMENTS. The rule holds unless the instance is a
	 * dimension_curve_directed_callout with more than two projection curves. Example: that type
	 * with three projection curves gives NOT TRUE, which is FALSE, and 3 ≤ 2, which is FALSE, so
	 * the method returns FALSE.
	 */
	public int rDraughting_elementsWr2(SdaiContext _context)
			throws SdaiException
	{	Value contentsSource = Value.alloc(definition).set(_context, this)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value projectionCurves = Value.alloc(contentsSource).create();
		if (contentsSource.getActualJavaType() != 11) {
			for (int i = 1; i <= contentsSource.getMemberCount(); i++) {
				Value member = contentsSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
						_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(
							_context,
							"*.PROJECTION_CURVE",
							"AIC_DRAUGHTING_ELEMENTS"
						),
						member.typeOfV(
							_context
						)
					).getLogical() == 2) {
					projectionCurves.addMember(_context, member);
				} else if (contentsSource.getDeclaredType() instanceof EArray_type) {
					member.unset();
					projectionCurves.addMember(_context, member);
				}
			}
		} else {
			projectionCurves.unset();
		}
		// NOT wraps only the type test, so an instance of any other type passes regardless of its
		// projection-curve count.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
				_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
						_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(
							_context,
							"*.DIMENSION_CURVE_DIRECTED_CALLOUT",
							"DRAUGHTING_ELEMENT_SCHEMA"
						),
						Value.alloc(definition).set(
							_context,
							this
						).typeOfV(
							_context
						)
					)
				),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
					_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
						projectionCurves
					),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(
						_context,
						2
					)
				)
			)
		).getLogical();
	}

	/**
	 * The rule holds when FUsing_representations returns at least one representation for this
	 * instance. Example: an item that no representation uses gives size 0, and 0 > 0 is FALSE.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context)
			throws SdaiException
	{	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
				_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					new FUsing_representations().run(
						_context,
						Value.alloc(definition).set(
							_context,
							this
						)
					)
				),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(
					_context,
					0
				)
			)
		).getLogical();
	}

	/**
	 * The rule requires exactly one dimension curve among contents, counted with sizeOfExt.
	 * Example: contents holding two dimension curves and a leader curve filters to size 2, and 2 =
	 * 1 is FALSE.
	 */
	public int rDimension_curve_directed_calloutWr1(SdaiContext _context)
			throws SdaiException
	{	Value contentsSource = Value.alloc(definition).set(_context, this)
				.groupReference(_context, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value dimensionCurves = Value.alloc(contentsSource).create();
		if (contentsSource.getActualJavaType() != 11) {
			for (int i = 1; i <= contentsSource.getMemberCount(); i++) {
				Value member = contentsSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
						_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(
							_context,
							"*.DIMENSION_CURVE",
							"DRAUGHTING_ELEMENT_SCHEMA"
						),
						member.typeOfV(
							_context
						)
					).getLogical() == 2) {
					dimensionCurves.addMember(_context, member);
				} else if (contentsSource.getDeclaredType() instanceof EArray_type) {
					member.unset();
					dimensionCurves.addMember(_context, member);
				}
			}
		} else {
			dimensionCurves.unset();
		}
		// The count uses sizeOfExt with the context, unlike the plain sizeOf used in the rules
		// above.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
				_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(
					_context,
					dimensionCurves
				),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(
					_context,
					1
				)
			)
		).getLogical();
	}

	/**
	 * Relationships referring to this instance through their relating_draughting_callout role are
	 * found with usedIn. The role name is built by concatenating the two string pieces. The rule
	 * then flags secondary relationships that lack a single matching primary, and holds only when
	 * none are flagged.
	 */
	public int rDraughting_elementsWr5(SdaiContext _context)
			throws SdaiException
	{	Value relationSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(
				_context,
				this
			),
			Value.alloc().addOrUnionOrConcatenate(
				_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(
					_context,
					"*.DRAUGHTING_CALLOUT_",
					"DRAUGHTING_ELEMENT_SCHEMA"
				),
				Value.alloc(ExpressTypes.STRING_TYPE).set(
					_context,
					"RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT"
				)
			)
		);
		// This first filter keeps relationships whose types include dimension_callout_relationship
		// and whose name attribute equals the string secondary.
		Value secondaries = Value.alloc(relationSource).create();
		if (relationSource.getActualJavaType() != 11) {
			for (int i = 1; i <= relationSource.getMemberCount(); i++) {
				Value relation = relationSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
							_context,
							Value.alloc().addOrUnionOrConcatenate(
								_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
									_context,
									"*.",
									"AIC_DRAUGHTING_ELEMENTS"
								),
								Value.alloc(ExpressTypes.STRING_TYPE).set(
									_context,
									"DIMENSION_CALLOUT_RELATIONSHIP"
								)
							),
							relation.typeOfV(
								_context
							)
						),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
							_context,
							relation.getAttribute(
								"name",
								_context
							),
							Value.alloc(ExpressTypes.STRING_TYPE).set(
								_context,
								"secondary"
							)
						)
					).getLogical() == 2) {
					secondaries.addMember(_context, relation);
				} else if (relationSource.getDeclaredType() instanceof EArray_type) {
					relation.unset();
					secondaries.addMember(_context, relation);
				}
			}
		} else {
			secondaries.unset();
		}
		// The filtered secondaries become the source for the second filter. That filter keeps the
		// secondaries judged invalid.
		Value secondarySource = secondaries;
		Value invalidSecondaries = Value.alloc(secondarySource).create();
		if (secondarySource.getActualJavaType() != 11) {
			for (int i = 1; i <= secondarySource.getMemberCount(); i++) {
				Value secondary = secondarySource.getByIndex(i);
				// The primary search starts from this instance, not from the current secondary.
				// Every secondary therefore gets the same primary count, so either all secondaries
				// are flagged or none are.
				Value primarySource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					Value.alloc(definition).set(
						_context,
						this
					),
					Value.alloc().addOrUnionOrConcatenate(
						_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(
							_context,
							"*.DRAUGHTING_CALLOUT_",
							"DRAUGHTING_ELEMENT_SCHEMA"
						),
						Value.alloc(ExpressTypes.STRING_TYPE).set(
							_context,
							"RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT"
						)
					)
				);
				Value primaries = Value.alloc(primarySource).create();
				if (primarySource.getActualJavaType() != 11) {
					for (int j = 1; j <= primarySource.getMemberCount(); j++) {
						Value primary = primarySource.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
								_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
									_context,
									Value.alloc().addOrUnionOrConcatenate(
										_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(
											_context,
											"*.",
											"AIC_DRAUGHTING_ELEMENTS"
										),
										Value.alloc(ExpressTypes.STRING_TYPE).set(
											_context,
											"DIMENSION_CALLOUT_RELATIONSHIP"
										)
									),
									primary.typeOfV(
										_context
									)
								),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
									_context,
									primary.getAttribute(
										"name",
										_context
									),
									Value.alloc(ExpressTypes.STRING_TYPE).set(
										_context,
										"primary"
									)
								)
							).getLogical() == 2) {
							primaries.addMember(_context, primary);
						} else if (primarySource.getDeclaredType() instanceof EArray_type) {
							primary.unset();
							primaries.addMember(_context, primary);
						}
					}
				} else {
					primaries.unset();
				}
				// A secondary is kept as invalid unless exactly one primary was found. Example:
				// one secondary and no primaries gives NOT(0 = 1), which is TRUE, so it is
				// flagged.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
							_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								primaries
							),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(
								_context,
								1
							)
						)
					).getLogical() == 2) {
					invalidSecondaries.addMember(_context, secondary);
				} else if (secondarySource.getDeclaredType() instanceof EArray_type) {
					secondary.unset();
					invalidSecondaries.addMember(_context, secondary);
				}
			}
		} else {
			invalidSecondaries.unset();
		}
		// The rule holds when the invalid set is empty, counted with sizeOfExt0. With no
		// secondaries at all the set is empty, so the rule holds whatever the primaries are.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
				_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
					_context,
					invalidSecondaries
				),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(
					_context,
					0
				)
			)
		).getLogical();
	}

	/**
	 * The whole contents aggregate is counted before any type filter, and it must have at least
	 * two members. Example: contents with a single element gives 1 ≥ 2, which is FALSE.
	 */
	public int rDimension_curve_directed_calloutWr2(SdaiContext _context)
			throws SdaiException
	{	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(
				_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					Value.alloc(definition).set(
						_context,
						this
					).groupReference(
						_context,
						CDraughting_callout.class
					).getAttribute(
						CDraughting_callout.attributeContents(
							null
						),
						_context
					)
				),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(
					_context,
					2
				)
			)
		).getLogical();
	}

	/**
	 * Each representation returned by FUsing_representations is checked on its context_of_items
	 * attribute. Those whose context types lack geometric_representation_context are collected,
	 * and the rule holds when none are collected.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context)
			throws SdaiException
	{	Value representationSource = new FUsing_representations().run(
			_context,
			Value.alloc(definition).set(
				_context,
				this
			)
		);
		Value nonGeometric = Value.alloc(representationSource).create();
		if (representationSource.getActualJavaType() != 11) {
			for (int i = 1; i <= representationSource.getMemberCount(); i++) {
				Value usingRep = representationSource.getByIndex(i);
				// NOT inverts the IN test, so a context whose type test yields UNKNOWN also gives
				// UNKNOWN. Such a representation fails the comparison with 2 and is not collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
							_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(
								_context,
								"*.GEOMETRIC_REPRESENTATION_CONTEXT",
								"GEOMETRY_SCHEMA"
							),
							usingRep.getAttribute(
								"context_of_items",
								_context
							).typeOfV(
								_context
							)
						)
					).getLogical() == 2) {
					nonGeometric.addMember(_context, usingRep);
				} else if (representationSource.getDeclaredType() instanceof EArray_type) {
					usingRep.unset();
					nonGeometric.addMember(_context, usingRep);
				}
			}
		} else {
			nonGeometric.unset();
		}
		// Example: two using representations, one with a geometric context and one without, leave
		// one collected member, and 1 = 0 is FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
				_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
					_context,
					nonGeometric
				),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(
					_context,
					0
				)
			)
		).getLogical();
	}

	/**
	 * Leader curves are taken from contents read without a group reference. For each one, the
	 * callouts whose contents hold it are looked up. A leader curve that belongs to more than one
	 * leader_directed_callout is flagged, and the rule holds only when none is flagged.
	 */
	public int rDraughting_elementsWr1(SdaiContext _context)
			throws SdaiException
	{	Value contentsSource = Value.alloc(definition).set(_context, this)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value leaderCurves = Value.alloc(contentsSource).create();
		if (contentsSource.getActualJavaType() != 11) {
			for (int i = 1; i <= contentsSource.getMemberCount(); i++) {
				Value member = contentsSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
						_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(
							_context,
							"*.LEADER_CURVE",
							"AIC_DRAUGHTING_ELEMENTS"
						),
						member.typeOfV(
							_context
						)
					).getLogical() == 2) {
					leaderCurves.addMember(_context, member);
				} else if (contentsSource.getDeclaredType() instanceof EArray_type) {
					member.unset();
					leaderCurves.addMember(_context, member);
				}
			}
		} else {
			leaderCurves.unset();
		}
		// The filtered leader curves become the source of the second pass. Each member of that
		// pass is a curve instance used as the usedIn target.
		Value leaderSource = leaderCurves;
		Value sharedLeaders = Value.alloc(leaderSource).create();
		if (leaderSource.getActualJavaType() != 11) {
			for (int i = 1; i <= leaderSource.getMemberCount(); i++) {
				Value leaderCurve = leaderSource.getByIndex(i);
				// usedIn finds every instance that refers to this leader curve through the
				// contents role of draughting_callout. This instance is normally among them.
				Value calloutSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					leaderCurve,
					Value.alloc().addOrUnionOrConcatenate(
						_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(
							_context,
							"*.",
							"DRAUGHTING_ELEMENT_SCHEMA"
						),
						Value.alloc(ExpressTypes.STRING_TYPE).set(
							_context,
							"DRAUGHTING_CALLOUT.CONTENTS"
						)
					)
				);
				Value leaderCallouts = Value.alloc(calloutSource).create();
				if (calloutSource.getActualJavaType() != 11) {
					for (int j = 1; j <= calloutSource.getMemberCount(); j++) {
						Value callout = calloutSource.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
								_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
									_context,
									"*.LEADER_DIRECTED_CALLOUT",
									"AIC_DRAUGHTING_ELEMENTS"
								),
								callout.typeOfV(
									_context
								)
							).getLogical() == 2) {
							leaderCallouts.addMember(_context, callout);
						} else if (calloutSource.getDeclaredType() instanceof EArray_type) {
							callout.unset();
							leaderCallouts.addMember(_context, callout);
						}
					}
				} else {
					leaderCallouts.unset();
				}
				// A curve is flagged when more than one of its callouts is a
				// leader_directed_callout. Example: the curve lies in the contents of this callout
				// and of one other such callout, giving NOT(2 ≤ 1), which is TRUE, so it is
				// flagged.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
							_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								leaderCallouts
							),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(
								_context,
								1
							)
						)
					).getLogical() == 2) {
					sharedLeaders.addMember(_context, leaderCurve);
				} else if (leaderSource.getDeclaredType() instanceof EArray_type) {
					leaderCurve.unset();
					sharedLeaders.addMember(_context, leaderCurve);
				}
			}
		} else {
			sharedLeaders.unset();
		}
		// The rule holds when the flagged set is empty, counted with sizeOfExt0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
				_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
					_context,
					sharedLeaders
				),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(
					_context,
					0
				)
			)
		).getLogical();
	}

	/**
	 * The same usedIn lookup and secondary filter as in the rule above are used. Here the rule
	 * holds when at most one secondary dimension_callout_relationship refers to this instance.
	 * Example: two such relationships give 2 ≤ 1, which is FALSE.
	 */
	public int rDraughting_elementsWr4(SdaiContext _context)
			throws SdaiException
	{	Value relationSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(
				_context,
				this
			),
			Value.alloc().addOrUnionOrConcatenate(
				_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(
					_context,
					"*.DRAUGHTING_CALLOUT_",
					"DRAUGHTING_ELEMENT_SCHEMA"
				),
				Value.alloc(ExpressTypes.STRING_TYPE).set(
					_context,
					"RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT"
				)
			)
		);
		Value secondaries = Value.alloc(relationSource).create();
		if (relationSource.getActualJavaType() != 11) {
			for (int i = 1; i <= relationSource.getMemberCount(); i++) {
				Value relation = relationSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
							_context,
							Value.alloc().addOrUnionOrConcatenate(
								_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
									_context,
									"*.",
									"AIC_DRAUGHTING_ELEMENTS"
								),
								Value.alloc(ExpressTypes.STRING_TYPE).set(
									_context,
									"DIMENSION_CALLOUT_RELATIONSHIP"
								)
							),
							relation.typeOfV(
								_context
							)
						),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
							_context,
							relation.getAttribute(
								"name",
								_context
							),
							Value.alloc(ExpressTypes.STRING_TYPE).set(
								_context,
								"secondary"
							)
						)
					).getLogical() == 2) {
					secondaries.addMember(_context, relation);
				} else if (relationSource.getDeclaredType() instanceof EArray_type) {
					relation.unset();
					secondaries.addMember(_context, relation);
				}
			}
		} else {
			secondaries.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
				_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(
					_context,
					secondaries
				),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(
					_context,
					1
				)
			)
		).getLogical();
	}

	/**
	 * This mirrors the secondary-count rule but filters on the name primary, so the rule holds
	 * when at most one primary relationship refers to this instance. With none, the count 0
	 * satisfies the bound.
	 */
	public int rDraughting_elementsWr3(SdaiContext _context)
			throws SdaiException
	{	Value relationSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(
				_context,
				this
			),
			Value.alloc().addOrUnionOrConcatenate(
				_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(
					_context,
					"*.DRAUGHTING_CALLOUT_",
					"DRAUGHTING_ELEMENT_SCHEMA"
				),
				Value.alloc(ExpressTypes.STRING_TYPE).set(
					_context,
					"RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT"
				)
			)
		);
		Value primaries = Value.alloc(relationSource).create();
		if (relationSource.getActualJavaType() != 11) {
			for (int i = 1; i <= relationSource.getMemberCount(); i++) {
				Value relation = relationSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
							_context,
							Value.alloc().addOrUnionOrConcatenate(
								_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
									_context,
									"*.",
									"AIC_DRAUGHTING_ELEMENTS"
								),
								Value.alloc(ExpressTypes.STRING_TYPE).set(
									_context,
									"DIMENSION_CALLOUT_RELATIONSHIP"
								)
							),
							relation.typeOfV(
								_context
							)
						),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
							_context,
							relation.getAttribute(
								"name",
								_context
							),
							Value.alloc(ExpressTypes.STRING_TYPE).set(
								_context,
								"primary"
							)
						)
					).getLogical() == 2) {
					primaries.addMember(_context, relation);
				} else if (relationSource.getDeclaredType() instanceof EArray_type) {
					relation.unset();
					primaries.addMember(_context, relation);
				}
			}
		} else {
			primaries.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
				_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(
					_context,
					primaries
				),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(
					_context,
					1
				)
			)
		).getLogical();
	}
}
